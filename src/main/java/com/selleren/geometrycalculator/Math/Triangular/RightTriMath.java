/*
 * Right-triangle helpers: Pythagoras for the hypotenuse or a missing leg, and half base times
 * height for the area and its inverse.
 */
package com.selleren.geometrycalculator.Math.Triangular;

public final class RightTriMath {

    public static double Hypotenuse(double a, double b) {
        return Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2));
    }

    public static double sideFromHypo(double side, double hypotenuse) {
        // A side longer than the hypotenuse makes the difference negative, so the result is NaN.
        return Math.sqrt(Math.pow(hypotenuse, 2) - Math.pow(side, 2));
    }


    public static double Area(double base, double height) {
        return (base * height) / 2;
    }

    public static double sideFromArea(double base, double triArea) {
        return (2 * triArea) / base;
    }


}
