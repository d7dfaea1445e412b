/*
 * Converts a square's side to its area, s², and to its perimeter, 4s, and back with a square root
 * or by dividing by four.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

public final class SquareMath {
    public static double sideFromArea(double area){
        return Math.sqrt(area);
    }

    public static double Area(double s) {
        return ((s * s));
    }

    public static double Perimeter(double s){
        return 4 * s;
    }

    public static double sideFromPerimeter(double perimeter){
        return perimeter/4;
    }

}
