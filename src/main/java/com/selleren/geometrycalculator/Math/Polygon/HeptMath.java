/*
 * Converts a regular polygon's side to its area with area = (7/4)·s²/tan(π/7), and back with the
 * inverse.
 */
package com.selleren.geometrycalculator.Math.Polygon;

 //R = radians = 180/7 or n
public final class HeptMath {

    public static double Area(double s) {
        return ((7.0 /4)* s * s *(1/(Math.tan(Math.toRadians(180)/7))));
    }

    public static double side(double area) {
        return Math.sqrt((4 * area *(Math.tan(Math.toRadians(180)/7)))/7);
    }
}
