/*
 * Closed-form formulas for a right circular cone, using radius r, height h and slant s = sqrt(r² +
 * h²). SurfaceArea, SideLength and Volume each compute a measure, and every other method inverts
 * one of them to recover r, h or s from a known result plus one dimension. Check them all against
 * the cone r = 3, h = 4, which gives s = 5, area 24π and volume 12π.
 */
package com.selleren.geometrycalculator.Math.Triangular;

public final class CircularConeMath {


    public static double SurfaceArea(double radius, double height) {
        double s = Math.sqrt(Math.pow(radius, 2) + (Math.pow(height, 2)));
        // Base πr² plus lateral πrs: r = 3, h = 4 gives s = 5 and π·3·(3 + 5) = 24π ≈ 75.40.
        return Math.PI * radius * (radius + s);
    }

    // surfaceArea and height are entered
    public static double radiusFromArea(double surfaceArea, double height) {
        // Squaring A − πr² = πr·s cancels r⁴ and leaves r² = A² / (π(2A + πh²)); A = 24π, h = 4
        // gives 576π² / 64π² = 9, so r = 3.
        return Math.sqrt(Math.pow(surfaceArea, 2) / ((Math.pow(height, 2) * Math.PI + surfaceArea * 2) * Math.PI));
    }

    // surfaceArea and radius are entered
    public static double heightFromArea(double surfaceArea, double radius) {
        // n is the slant from A = πr(r + s): 24π / (3π) − 3 = 5, then sqrt(25 − 9) = 4.
        double n = surfaceArea / (Math.PI * radius) - radius;
        return Math.sqrt(Math.pow(n, 2) - Math.pow(radius, 2));
    }

    public static double SideLength(double radius, double height) {
        return Math.sqrt(Math.pow(radius, 2) + Math.pow(height, 2));
    }

    // sideLength and height are entered
    public static double radiusFromSide(double sideLength, double height) {
        // When height exceeds sideLength, n is negative and Math.sqrt returns NaN instead of
        // throwing.
        double n = Math.pow(sideLength, 2) - Math.pow(height, 2);
        return Math.sqrt(n);
    }

    // sideLength and radius are entered
    public static double heightFromSide(double sideLength, double radius) {
        return Math.sqrt(Math.pow(sideLength, 2) - Math.pow(radius, 2));
    }

    // volume and height are entered
    public static double radiusFromVolume(double volume, double height) {
        return Math.sqrt(volume * 3 / (height * Math.PI));
    }

    public static double Volume(double radius, double height) {
        return Math.PI / 3 * radius * radius * height;
    }

    // volume and radius are entered
    public static double heightFromVolume(double volume, double radius) {
        return (3 * volume) / (Math.PI * Math.pow(radius, 2));
    }


    public static double sideFromArea(double surfaceArea, double radius) {
        // Solves A = πr² + πrs for s: (24π − 9π) / (3π) = 5.
        return (surfaceArea - Math.PI * radius * radius) / (Math.PI * radius);
    }


}
