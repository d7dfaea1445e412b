/*
 * The area is half the product of s and l, and the perimeter is twice their sum. Each inverse
 * solves one of these formulas for the other value.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

//s is short s1 , l is long s2
public final class KiteMath {

        public static double Area(double s, double l) {
            return ((s * l) / 2);
        }

        public static double Perimeter (double s , double l) {
            return 2 * (s + l);
        }

        public static double lengthFromArea(double s,double area) {
            return (2 * area)/s;
        }

        public static double sideFromPerimeter(double l, double perimeter) {
            return (perimeter/2) - l;
        }
}
