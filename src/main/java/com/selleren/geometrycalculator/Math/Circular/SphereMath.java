/*
 * Gives a sphere's volume and surface area from its radius, and recovers the radius from either
 * value.
 */
package com.selleren.geometrycalculator.Math.Circular;

public final class SphereMath {

    public static double Volume(double radius) {
        return ((4 * Math.PI * Math.pow(radius,3)) / 3);
    }

    public static double SurfaceArea(double radius) {
        return 4 * Math.PI * Math.pow(radius, 2);
    }

    /**
     * Math.cbrt also accepts a negative volume, and then it returns a negative radius.
     */
    public static double radiusVolume(double volume) {
        return Math.cbrt((3 * volume ) / (4 * Math.PI));
    }

    public static double radiusSurface(double surface) {
        return Math.sqrt(surface / (4 * Math.PI));
    }

}
