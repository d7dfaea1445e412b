/*
 * General-triangle helpers: area as half base times height, perimeter as the sum of three sides,
 * and inverses that recover a height from the area or a third side from the perimeter.
 */
package com.selleren.geometrycalculator.Math.Triangular;

public final class TriangleMath {

    public static double Area(double base, double height) {
        return (base * height) / 2;
    }

    public static double Perimeter(double a, double b, double c) {
        return a + b + c;
    }

    public static double fromArea(double base, double triArea) {
        return (2 * triArea) / base;
    }

    public static double fromPerimeter(double trianPerimeter, double a, double b) {
        // A perimeter of 12 with sides 3 and 4 leaves 5.
        return trianPerimeter - (a + b);
    }


}
