/*
 * Pyramid formulas written in terms of base area, base perimeter and heights. Each inverse solves
 * one of the two forward formulas for a missing value.
 */
package com.selleren.geometrycalculator.Math.Circular;

public final class SqPyrMath {

    /**
     * pb is added as an area and b is multiplied by half of h, so pb 9, b 12 and h 5 give 9 + 30 =
     * 39.
     */
    public static double SurfaceArea(double pb , double  b , double h) {
        return  pb + ((b * 0.5 )* h);
    }

    public static double Volume(double pb , double h) {
        return  ((1.0 / 3) * pb) * h ;
    }

    public static double baseFromSurface(double surface,double perimeter,double slheight) {
        return (surface - (0.5f * perimeter * slheight));
    }

    public static double baseFromVolume(double volume,double height) {
        return ((3 * volume) / height);
    }

    public static double heightFromVolume(double volume,double Area) {
        return ((3* volume)/Area);
    }

    public static double perimeterFromSurface(double surface,double bArea,double sIntheight) {
        return (2 * (surface - bArea)/sIntheight);
    }

    public static double sideFromSurface(double surface,double tbArea,double height) {
        return ((2 * (surface - tbArea))/height);
    }
}
