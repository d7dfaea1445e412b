/*
 * Computes a parallelogram's area as height times base and its perimeter as twice the sum of its
 * two sides. The inverses divide or subtract to recover one value.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

public final class ParallelMath {
    public static double Area(double h, double b){
        return ((h * b));
    }

    public static double Perimeter(double s1, double s2){
        return (2 * s1) +  (2 * s2);
    }

    public static double heightFromArea(double b,double area){
        return area/b;
    }

    public static double sideFromArea(double h,double area){
        return area/h;
    }

    public static double sideFromPerimeter(double s1,double perim){
        return (perim/2)-s1;
    }

}
