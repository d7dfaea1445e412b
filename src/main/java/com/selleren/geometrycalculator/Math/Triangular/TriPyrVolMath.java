package com.selleren.geometrycalculator.Math.Triangular;

public final class TriPyrVolMath {
/*
Axioms:
- volume = baseArea * height / 3
- baseArea = volume / height * 3
- height = volume / baseArea * 3
 */


    public static double Volume(double baseArea, double height) {
        return baseArea * height / 3;
    }

    public static double baseArea(double volume, double height) {
        // Evaluated left to right, so 3 multiplies the quotient. Volume 10 and height 5 give 6.
        return volume / height * 3 ;
    }

    public static double height(double volume, double baseArea) {
        return (volume / baseArea) * 3;
    }

}
