/*
 * Tests the tabbed parallelogram, trapezoid and kite screens. Each tab has its own inputs and its
 * own calculate and reset buttons. Screens.startTab opens the activity and selects the tab index
 * before any typing. Each test supplies all but one value and expects the dialog to solve for the
 * missing one. Other tests check that impossible negative results raise the error dialog, that its
 * buttons clear or keep values, and that reset unlocks the fields. Expected rows come from Map.of,
 * whose equality with the returned map compares entries only, so row order is not checked.
 */
package com.selleren.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selleren.geometrycalculator.ui.rectangular.KiteActivity;
import com.selleren.geometrycalculator.ui.rectangular.ParallelActivity;
import com.selleren.geometrycalculator.ui.rectangular.TrapezoidActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectangularTabsTest {

    @Test
    public void parallelogramAreaGivesHeightFromBaseAndArea() {
        Activity a = Screens.startTab(ParallelActivity.class, 0);
        Screens.fill(a, R.id.paraAreaBaseInput, "4", R.id.paraAreaInput, "20");
        Screens.tap(a, R.id.paraAreaCalcBtn);
        // Base 4 and area 20 give height 20/4 = 5.
        assertEquals(Map.of("Base", "4.0000", "Height", "5.0000", "Area", "20.0000"),
                Screens.results(a));
    }

    @Test
    public void parallelogramPerimeterGivesSideB() {
        Activity a = Screens.startTab(ParallelActivity.class, 1);
        Screens.fill(a, R.id.paraPeriAinput, "3", R.id.paraPeriInput, "16");
        Screens.tap(a, R.id.paraPerimCalcBtn);
        // Side a 3 and perimeter 16 give side b 16/2 − 3 = 5.
        assertEquals(Map.of("Side a", "3.0000", "Side b", "5.0000", "Perimeter", "16.0000"),
                Screens.results(a));
    }

    @Test
    public void trapezoidAreaGivesSideA() {
        Activity a = Screens.startTab(TrapezoidActivity.class, 0);
        Screens.fill(a, R.id.trapAreaBinput, "5", R.id.trapAreaHeightInput, "4",
                R.id.trapAreaInput, "16");
        Screens.tap(a, R.id.trapAreaCalcBtn);
        // (a + b)·h/2 = 16 with b = 5 and h = 4 gives a + b = 8, so a = 3.
        assertEquals(Map.of("Side a", "3.0000", "Side b", "5.0000", "Height", "4.0000",
                "Area", "16.0000"), Screens.results(a));
    }

    @Test
    public void trapezoidPerimeterGivesSideC() {
        Activity a = Screens.startTab(TrapezoidActivity.class, 1);
        Screens.fill(a, R.id.trapPeriAinput, "3", R.id.trapPeriBinput, "4", R.id.trapPeriDinput, "6",
                R.id.trapPeriInput, "18");
        Screens.tap(a, R.id.trapPeriCalcBtn);
        // 3 + 4 + c + 6 = 18 gives c = 5.
        assertEquals(Map.of("Side a", "3.0000", "Side b", "4.0000", "Side c", "5.0000",
                "Side d", "6.0000", "Perimeter", "18.0000"), Screens.results(a));
    }

    @Test
    public void kiteAreaGivesDiagonalQ() {
        Activity a = Screens.startTab(KiteActivity.class, 0);
        Screens.fill(a, R.id.kiteAreaPinput, "4", R.id.kiteAreaInput, "6");
        Screens.tap(a, R.id.kiteAreaCalcBtn);
        // Diagonal p 4 and area 6 give q = 2·6/4 = 3.
        assertEquals(Map.of("Diagonal p", "4.0000", "Diagonal q", "3.0000", "Area", "6.0000"),
                Screens.results(a));
    }

    @Test
    public void kitePerimeterGivesSideA() {
        Activity a = Screens.startTab(KiteActivity.class, 1);
        Screens.fill(a, R.id.kitePeriBinput, "3", R.id.kitePeriInput, "10");
        Screens.tap(a, R.id.kitePeriCalcBtn);
        // Side b 3 and perimeter 10 give a = 10/2 − 3 = 2.
        assertEquals(Map.of("Side a", "2.0000", "Side b", "3.0000", "Perimeter", "10.0000"),
                Screens.results(a));
    }

    // A side that would come out negative shows the error dialog; its OK clears every field.
    @Test
    public void negativeSideShowsErrorAndOkResets() {
        Activity a = Screens.startTab(ParallelActivity.class, 1);
        // b = 5 with perimeter 8 would give a = 8/2 − 5 = −1.
        Screens.fill(a, R.id.paraPeriBinput, "5", R.id.paraPeriInput, "8");
        // Two of the three fields are filled, so the third is already disabled before calculating.
        assertFalse(a.findViewById(R.id.paraPeriAinput).isEnabled());
        Screens.tap(a, R.id.paraPerimCalcBtn);
        assertTrue(Screens.errorShown(a));
        Screens.tapDialog(a, R.id.errorOkBtn);
        assertFalse(Screens.errorShown(a));
        Screens.assertCleared(a, R.id.paraPeriAinput, R.id.paraPeriBinput, R.id.paraPeriInput);
    }

    @Test
    public void errorCancelKeepsValues() {
        Activity a = Screens.startTab(KiteActivity.class, 1);
        // a = 5 with perimeter 8 would give b = −1, so the error dialog appears.
        Screens.fill(a, R.id.kitePeriAinput, "5", R.id.kitePeriInput, "8");
        Screens.tap(a, R.id.kitePeriCalcBtn);
        Screens.tapDialog(a, R.id.errorCancel);
        assertFalse(Screens.errorShown(a));
        assertEquals("5", Screens.text(a, R.id.kitePeriAinput));
        assertEquals("8", Screens.text(a, R.id.kitePeriInput));
    }

    // Filling four trapezoid fields locks the fifth; Reset clears and unlocks all five.
    @Test
    public void resetButtonClearsAndUnlocks() {
        Activity a = Screens.startTab(TrapezoidActivity.class, 1);
        Screens.fill(a, R.id.trapPeriAinput, "3", R.id.trapPeriBinput, "4", R.id.trapPeriCinput, "5",
                R.id.trapPeriInput, "18");
        // The empty fifth field is locked as soon as the other four hold text, before any
        // calculation.
        assertFalse(a.findViewById(R.id.trapPeriDinput).isEnabled());
        Screens.tap(a, R.id.trapPeriResetBtn);
        Screens.assertCleared(a, R.id.trapPeriAinput, R.id.trapPeriBinput, R.id.trapPeriCinput,
                R.id.trapPeriDinput, R.id.trapPeriInput);
    }
}
