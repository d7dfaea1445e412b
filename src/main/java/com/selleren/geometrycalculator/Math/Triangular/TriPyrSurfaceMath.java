package com.selleren.geometrycalculator.Math.Triangular;

/**
 * Triangular-pyramid surface formulas from the two axioms below; each method solves them for one
 * of surface area, base area, perimeter or slant height.
 */
public final class TriPyrSurfaceMath {
/*
 Axioms :
 1. surface area = base area + side area
 2. side area = perimeter * slant height / 2
 */

    public static double Perimeter(double surfaceArea, double baseArea, double slantHeight) {
        // Evaluated left to right as ((SA − base) / slant) · 2: base 9, slant 5 and SA 39 give 30
        // / 5 · 2 = 12.
        return (surfaceArea - baseArea) / slantHeight * 2;
    }

    public static double SurfaceArea(double baseArea, double perimeter, double slantHeight) {
        return baseArea + ((perimeter * slantHeight) / 2);
    }


    public static double baseArea(double surfaceArea, double perimeter, double slantHeight) {
        return surfaceArea - (0.5 * perimeter) * slantHeight;
    }


    public static double sideLength(double surfaceArea, double baseArea, double perimeter) {
        // Solves axiom 2 for the slant height: 2·(39 − 9) / 12 = 5.
        return 2 * (surfaceArea - baseArea) / perimeter;
    }

}
