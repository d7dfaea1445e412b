/*
 * Computes a rectangular box's surface area and volume from its three edges, and recovers the
 * third edge from either value.
 */
package com.selleren.geometrycalculator.Math.Rectangular;

public final class BoxMath {

    public static double SurfaceArea(double h, double w, double l) {
        return (2 * (w * h + l * h + w * l));
    }

    public static double Volume(double h, double w, double l) {
        return ( l * w * h);
    }

    /**
     * Solves S = 2lw + 2h(l + w) for h.
     */
    public static double sideFromArea(double w, double l, double surfaceArea) {
        return ((surfaceArea - (2 * l *w))/(2 * (l+w)));
    }

    public static double sideFromVolume(double l, double w, double volume) {
        return  (volume/(l*w));
    }
}
