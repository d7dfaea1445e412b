/*
 * Computes a torus's surface area and volume from its tube radius and the radius of the circle the
 * tube follows, and solves each formula for one radius.
 */
package com.selleren.geometrycalculator.Math.Circular;

public final class TorusMath {

    public static double SurfaceArea(double tubeRad, double circRad) {
        return Math.pow(Math.PI, 2) * 4 * tubeRad * circRad;
    }

    public static double Volume(double tubeRad, double circRad) {
        return Math.pow(Math.PI, 2) * 2 * Math.pow(tubeRad, 2) * circRad;
    }

    public static double radiusFromSurface(double circRad, double surface) {
        return surface / (Math.pow(Math.PI, 2) * 4 * circRad);
    }

    public static double smallRadFromVolume(double circRad, double volume) {
        // Volume grows with the square of the tube radius, so this inverse takes a square root,
        // while the others only divide.
        return Math.sqrt(volume/(Math.pow(Math.PI, 2) * 2 * circRad));
    }

    public static double largeRadFromVolume(double tubeRad, double volume) {
        return (volume/(Math.pow(Math.PI, 2) * 2 * Math.pow(tubeRad,2)));
    }
}
