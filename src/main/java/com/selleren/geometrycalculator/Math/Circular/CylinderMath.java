package com.selleren.geometrycalculator.Math.Circular;

public final class CylinderMath {

    public static double Volume(double radius , double height) {
        return Math.PI * Math.pow(radius, 2) * height;
    }

    // V = rad , Kirp = height
    public static double heightFromVolRad(double radius,double Volume) {
        // A zero radius divides by zero and returns Infinity or NaN, not an exception.
        return (Volume / (Math.PI* Math.pow(radius,2)));
    }

    // V = Height , Kirp = radius
    public static double radiusFromVolHt(double height,double Volume) {
        return  Math.sqrt(Volume / (Math.PI * height));
    }

    /**
     * Solves 2πr² + 2πhr − S = 0 for r; e.g. h=1, S=4π reduces to r² + r − 2 = 0, so r=1.
     */
    public static double radiusFromSurHt(double height,double surface) {
        double a = Math.PI*2;
        //a = pi*2
        double b = height*a;
        //b = pi*2*h
        double c = -surface;
        //c = -s
        double d = b * b-4*a*(c);
        //d = b^2 - 4ac
        double discRoot = Math.sqrt(d);
        //discRoot = sqrt(d)
        //r = (-b +- discRoot)/(2a)
        double ans1 = ((-b)+discRoot)/(2*a);
        double ans2 = ((-b)-discRoot)/(2*a);
        //outputs the largest solution - there should only be one solution that will not be negative.
        return Math.max(ans1,ans2);
    }

    public static double SurfaceArea(double radius , double height) {
        return 2 * Math.PI * radius * (height + radius);
    }

    //surface area and radius to height
    public static double heightFromSurRad(double radius, double surfaceArea) {
        // Inverse of SurfaceArea: S = 2πr(h + r) rearranged to h = S/(2πr) − r.
        return ((surfaceArea/(2*Math.PI*radius))-radius);
    }

}
