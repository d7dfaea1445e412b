/*
 * Converts a regular polygon's side to its area as 2.5·s²·x, and converts back by solving that for
 * s.
 */
package com.selleren.geometrycalculator.Math.Polygon;

 public final class DecaMath {
    public final static double x = Math.sqrt(5 + 2 * Math.sqrt(5));

    public static double Area(double size) {
        return ((5.0 / 2) * Math.pow(size, 2) * x);
    }

    public static double side(double area){ return Math.sqrt((2 * area) / (5 * x)); }
}
