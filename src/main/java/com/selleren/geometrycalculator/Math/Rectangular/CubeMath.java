/*
 * Converts a cube's edge to its surface area, six faces of s², and to its volume, s³, and back
 * with a square root or a cube root.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

public final class CubeMath {

        public static double SurfaceArea(double s) {
            return (6 * Math.pow(s,2));
        }

        public static double Volume(double s) {
            return Math.pow(s,3);
        }

        public static double lenFromSurface(double SArea){
            return Math.sqrt(SArea/6);
        }

        public static double lenFromVolume(double Vol){
            return Math.cbrt(Vol);
        }
}
