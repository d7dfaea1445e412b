/*
 * Relates a circle sector's radius and central angle in degrees to its area and to its arc length.
 * Each inverse solves one of these formulas for the value that is missing.
 */
package com.selleren.geometrycalculator.Math.Circular;

//area to radius
//arc length to radius
//area to angle
//arc length to angle
public final class SectorMath {

    public static double Area(double radius , double degrees) {
        return (degrees / 360) * Math.PI * Math.pow(radius, 2);
    }

    public static double radiusArea(double area , double degrees) {
        return Math.sqrt((area * 360) / (degrees * Math.PI));
    }

    public static double thetaArea(double area, double radius) {
        return (360 * area) / (Math.PI * Math.pow(radius, 2));
    }

    /**
     * The arc length is the angle's fraction of 180° times πr, so 90° at radius 2 gives 0.5·π·2 ≈
     * 3.14.
     */
    public static double  ArcLength(double radius , double deg) {
        return (deg / 180) * Math.PI * radius;
    }

    public static double radiusArcLen(double arcLength,double degrees) {
        return  (180 * arcLength) / (degrees * Math.PI);
    }

    public static double thetaArcLen(double arcLength, double radius) {
        return (180 * arcLength) / (Math.PI * radius);
    }

}
