/*
 * Converts a circle's radius to its area or circumference with Math.PI, and converts either value
 * back to the radius.
 */
package com.selleren.geometrycalculator.Math.Circular;

public final class CircleMath {

    /**
     * A negative area makes Math.sqrt return NaN, and an area of 12.566 gives a radius of about 2.
     */
    public static double  RadiusFromArea(double Area){//Area to Radius
        return Math.sqrt(Area/Math.PI);
    }

    public static double  CalcArea(double R){//Radius to Area
       return Math.PI * R * R;
    }

    public static double  CalcCircumference(double R){//Radius to Circumference
        return 2 * Math.PI * R;
    }

    public static double  RadiusFromCir(double circumference) {
        return circumference/(2 * Math.PI);
    }
}
