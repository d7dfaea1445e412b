/*
 * Converts a side to an area as (3√3/2)·s², and back with a square root.
 */
package com.selleren.geometrycalculator.Math.Polygon;

 public final class HexMath {

    public static double Area(double s) {
        return ((3 * Math.sqrt(3) / 2) * s * s);
    }

    public static double side(double a){ return Math.sqrt((2 * a) / (3 * Math.sqrt(3))); }
}
