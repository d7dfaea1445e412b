/*
 * Multiplies the two values for area and doubles their sum for perimeter. SideFromArea divides r
 * by l, and SideFromPer halves r and subtracts l.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

//l = side
//r = second value = side or area
public final class RectMath {
    public static double Area(double l, double r){
        return ((l * r));
    }

    public static double Perimeter(double l, double r){
        return (2 * l) +  (2 * r);
    }

    public static double SideFromArea(double l,double r){
        return r/l;
    }

    public static double SideFromPer(double l,double r){
        return (r/2) - l;
    }
}
