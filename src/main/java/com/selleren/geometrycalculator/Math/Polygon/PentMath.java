package com.selleren.geometrycalculator.Math.Polygon;

public final class PentMath {

        /**
         * Side divides by a rounded constant, so Side(Area(s)) may differ slightly from s.
         */
        public static double Area(double s) {
            return ((Math.sqrt(5 * (5 +(2 * Math.sqrt(5))))/4) * s * s );
        }

        //1.7204774 is the area of a pentagon with side 1
        public static double Side(double area){ return (Math.sqrt(area/1.7204774)); }
}
