/*
 * Tests the square, rectangle, cube and box screens. Each test types a partial set of values, taps
 * calculate, and expects the remaining values solved in the results dialog. A zero length must
 * raise the error dialog. A rectangle with only one value must show neither dialog. The box test
 * solves the same shape twice, forwards from three sides and backwards from two sides plus the
 * surface.
 */
package com.selleren.geometrycalculator;

import static com.selleren.geometrycalculator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.ui.rectangular.BoxActivity;
import com.selleren.geometrycalculator.ui.rectangular.CubeActivity;
import com.selleren.geometrycalculator.ui.rectangular.RectangleActivity;
import com.selleren.geometrycalculator.ui.rectangular.SquareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectangularScreensTest {

    @Test
    public void squareFromPerimeter() {
        SquareActivity a = start(SquareActivity.class);
        type(a, R.id.squarePerimeterInput, "12");
        tap(a, R.id.squareCalcBtn);
        // Perimeter 12 gives side 12/4 = 3 and area 9.
        assertEquals(rows("Side", "3.0000", "Perimeter", "12.0000", "Area", "9.0000"), results(a));
    }

    @Test
    public void rectangleFromWidthAndAreaThenZeroLengthIsAnError() {
        RectangleActivity a = start(RectangleActivity.class);
        fill(a, R.id.rectWidthInput, "2", R.id.recteAreaInput, "6");
        tap(a, R.id.rectCalcBtn);
        // Width 2 and area 6 give length 3 and perimeter 2(3 + 2) = 10.
        assertEquals(rows("Length", "3.0000", "Width", "2.0000", "Perimeter", "10.0000",
                "Area", "6.0000"), results(a));
        tapDialog(a, R.id.resultsOkBtn);

        // A zero length with width 2 is refused rather than producing a zero area.
        fill(a, R.id.rectLengthInput, "0", R.id.rectWidthInput, "2");
        tap(a, R.id.rectCalcBtn);
        assertTrue(errorShown(a));
    }

    @Test
    public void rectangleWithOneInputDoesNothing() {
        RectangleActivity a = start(RectangleActivity.class);
        type(a, R.id.rectLengthInput, "2");
        tap(a, R.id.rectCalcBtn);
        // dialog() returns null when no shown results dialog exists, so a single value must leave
        // the screen silent.
        assertNull(dialog(a, OutputDialog.class));
        assertTrue(!errorShown(a));
    }

    @Test
    public void cubeFromSurface() {
        CubeActivity a = start(CubeActivity.class);
        type(a, R.id.cubeSurfaceInput, "24");
        tap(a, R.id.cubeCalcBtn);
        // Surface 24 over six faces gives 4 per face, so the side is 2 and the volume 8.
        assertEquals(rows("Length", "2.0000", "Surface area", "24.0000", "Volume", "8.0000"), results(a));
    }

    @Test
    public void boxFromThreeSidesAndFromTwoSidesWithSurface() {
        BoxActivity a = start(BoxActivity.class);
        fill(a, R.id.boxLenInput, "1", R.id.boxWidthInput, "2", R.id.boxHeightInput, "3");
        tap(a, R.id.boxCalcBtn);
        // Sides 1, 2 and 3 give surface 2(2 + 3 + 6) = 22 and volume 6.
        Object expected = rows("Length", "1.0000", "Width", "2.0000", "Height", "3.0000",
                "Surface area", "22.0000", "Volume", "6.0000");
        assertEquals(expected, results(a));
        tapDialog(a, R.id.resultsOkBtn);

        // With l = 1 and w = 2, the surface 2lw + 2h(l + w) = 4 + 6h = 22 gives h = 3.
        fill(a, R.id.boxLenInput, "1", R.id.boxWidthInput, "2", R.id.boxSurfaceInput, "22");
        tap(a, R.id.boxCalcBtn);
        // Reusing the same expected map means the inverse path must reproduce every row, including
        // the typed surface.
        assertEquals(expected, results(a));
    }
}
