/*
 * Converts a regular polygon's side to its area with area = (9/4)·s²/tan(π/9), and back with the
 * inverse.
 */
package com.selleren.geometrycalculator.Math.Polygon;

//R = radians = 180/9 or n
public final class NonaMath {

    public static double Area(double s) {
        return ((9.0 /4)* s * s *(1/(Math.tan(Math.toRadians(180)/9))));
    }

    public static double side(double area) {
        return Math.sqrt((4 * area *(Math.tan(Math.toRadians(180)/9)))/9);
    }
}
