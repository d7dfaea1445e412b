/*
 * Checks the regular-polygon screens. With side 1, each screen must show perimeter n and area
 * n/(4·tan(π/n)), formatted to four decimals. The decagon is also solved backwards, from its
 * perimeter and then from its area. A negative heptagon area must bring up the error dialog
 * instead of results.
 */
package com.selleren.geometrycalculator;

import static com.selleren.geometrycalculator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selleren.geometrycalculator.ui.polygonal.DecagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.HeptagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.HexagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.NonagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.OctagonActivity;
import com.selleren.geometrycalculator.ui.polygonal.PentagonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolygonScreensTest {

    /**
     * Shared by the six side-one tests: starts the screen, types 1 into its side input, taps
     * calculate and compares all three rows. For example, for n = 5 the area is 5/(4·tan 36°) ≈
     * 1.7205.
     */
    private static void sideOne(Class<? extends Activity> screen, int side, int calc,
            String perimeter, String area) {
        Activity a = start(screen);
        type(a, side, "1");
        tap(a, calc);
        assertEquals(rows("Side", "1.0000", "Perimeter", perimeter, "Area", area), results(a));
    }

    @Test
    public void pentagon() {
        sideOne(PentagonActivity.class, R.id.pentagonSideInput, R.id.pentagonCalcBtn, "5.0000", "1.7205");
    }

    @Test
    public void hexagon() {
        sideOne(HexagonActivity.class, R.id.hexagonSideInput, R.id.hexagaonCalcBtn, "6.0000", "2.5981");
    }

    @Test
    public void heptagon() {
        sideOne(HeptagonActivity.class, R.id.heptagonSideInput, R.id.heptagonCalcBtn, "7.0000", "3.6339");
    }

    @Test
    public void octagon() {
        sideOne(OctagonActivity.class, R.id.octagonSideInput, R.id.octagonCalcBtn, "8.0000", "4.8284");
    }

    @Test
    public void nonagon() {
        sideOne(NonagonActivity.class, R.id.nonagonSideInput, R.id.nonagonCalcBtn, "9.0000", "6.1818");
    }

    @Test
    public void decagon() {
        sideOne(DecagonActivity.class, R.id.decagonSideInput, R.id.decagonCalcBtn, "10.0000", "7.6942");
    }

    @Test
    public void decagonFromPerimeterAndFromArea() {
        DecagonActivity a = start(DecagonActivity.class);
        type(a, R.id.decagonPerimeterInput, "20");
        tap(a, R.id.decagonCalcBtn);
        // Perimeter 20 over 10 sides gives side 2. Area grows with the square of the side, so
        // 4·7.6942 = 30.7768.
        assertEquals(rows("Side", "2.0000", "Perimeter", "20.0000", "Area", "30.7768"), results(a));
        // OK clears the inputs so that the area can be typed alone next.
        tapDialog(a, R.id.resultsOkBtn);

        // The area by itself must give back side 2, which checks the inverse of the area formula.
        type(a, R.id.decagonAreaInput, "30.7768");
        tap(a, R.id.decagonCalcBtn);
        assertEquals(rows("Side", "2.0000", "Perimeter", "20.0000", "Area", "30.7768"), results(a));
    }

    @Test
    public void heptagonNegativeAreaIsAnError() {
        HeptagonActivity a = start(HeptagonActivity.class);
        type(a, R.id.heptagonAreaInput, "-3");
        tap(a, R.id.heptagonCalcBtn);
        assertTrue(errorShown(a));
    }
}
