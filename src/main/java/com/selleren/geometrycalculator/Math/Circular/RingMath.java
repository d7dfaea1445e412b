/*
 * Relates a ring's area to its outer and inner radii through area = π(R² − r²), solved for either
 * radius.
 */
package com.selleren.geometrycalculator.Math.Circular;

public final class RingMath {
    public static double CalcArea(double largeRad, double lowerRad) {
        return Math.PI * (Math.pow(largeRad, 2) - Math.pow(lowerRad, 2));
    }

    /**
     * If area/π is larger than R², the square root gets a negative value and returns NaN.
     */
    public static double CalcSmallRadius(double area, double largeRadius) {
        return Math.sqrt(Math.pow(largeRadius, 2) - (area / Math.PI));
    }

    public static double CalcLargeRadius(double area, double smallRadius) {
        return Math.sqrt((area / Math.PI) + Math.pow(smallRadius, 2));
    }

}
