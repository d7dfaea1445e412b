/*
 * Converts a side to an area as (2 + 2√2)·s², and back by dividing and taking the square root.
 */
package com.selleren.geometrycalculator.Math.Polygon;

public final class OctoMath {

        public static double Area(double s) {
            return ((2 + 2 * Math.sqrt(2)) * s * s);
        }

        public static double side (double area) {
            return Math.sqrt((area) / (2 + 2 * Math.sqrt(2)));
        }
}
