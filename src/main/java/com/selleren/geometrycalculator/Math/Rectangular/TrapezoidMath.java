/*
 * Trapezoid area, perimeter and their inverses, each solving one formula for the missing value.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

public final class TrapezoidMath {
    public static double Area(double B1 , double B2 , double h){
        return h*((B1+B2)/2);
    }

    public static double Perimeter(double s1 , double s2 , double s3 , double B1){
        return s1 + s2 + s3 + B1;
    }

    public static double heightFromArea(double b1,double b2,double area){
        return (area*2)/(b1+b2);
    }

    public static double sideFromArea(double b1,double h,double area){
        // Java evaluates this left to right as 2·area/h − b1, so area 20, h 4 and b1 3 give 7.
        return ((area/h*2))-b1;
    }

    public static double sideFromPerimeter(double s1,double s2,double b1,double perim){
        return perim-s1-s2-b1;
    }
}
