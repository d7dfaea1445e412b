package com.selleren.geometrycalculator.Math.Triangular;

/**
 * Triangular-prism formulas built on surfaceArea = 2·baseArea + perimeter·length and volume =
 * baseArea·length. Every other method solves one of these two for a single unknown. With baseArea
 * 6, perimeter 12 and length 10, the surface is 132 and the volume is 60.
 */
public final class TriPrismMath {

    // baseArea calculations

    public static double BaseAreaFromSurface(double surfaceArea, double perimeter, double length) {
        // Halved because the prism has two triangular ends: (132 − 12·10) / 2 = 6.
        return (surfaceArea - (perimeter * length)) / 2;
    }

    public static double BaseAreaFromVol(double volume, double length) {
        return volume / length;
    }

    // length calculations

    public static double LengthFromSurface(double surfaceArea, double baseArea, double perimeter) {
        return (surfaceArea - (baseArea * 2)) / perimeter;
    }


    public static double LengthFromVol(double volume, double baseArea) {
            return volume / baseArea;
    }

    // perimeter calculations

    public static double Perimeter(double surfaceArea, double baseArea, double length) {
        // The perimeter is recovered from surface area, not from side lengths: (132 − 12) / 10 =
        // 12.
        return (surfaceArea - (2 * baseArea)) / length;
    }

    // surfaceArea calculations

    public static double SurfaceArea(double baseArea, double perimeter, double length) {
        return (2 * baseArea) + (perimeter * length);
    }

    // volume calculations

    public static double Volume(double baseArea, double length) {
        return baseArea * length;
    }

}
