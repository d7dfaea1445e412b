/*
 * Tests the tabbed cone, pyramid and prism screens. Each test opens one tab with Screens.startTab,
 * then the calculate helper fills id/text pairs, taps that tab's calculate button and compares the
 * dialog rows. Most tests give all but one value and expect the missing one solved. The remaining
 * tests cover three cases. An impossible cone surface raises the error dialog, and its OK clears
 * the tab. A negative prism base area raises the error dialog, and its Cancel keeps the values.
 * Filling all but one field locks it until reset.
 */
package com.selleren.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selleren.geometrycalculator.ui.triangular.RightConeActivity;
import com.selleren.geometrycalculator.ui.triangular.SquarePyramidActivity;
import com.selleren.geometrycalculator.ui.triangular.TriPyramidActivity;
import com.selleren.geometrycalculator.ui.triangular.TriangularPrismActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class TriangularTabsTest {

    /** Types id/value pairs, taps calculate and asserts the dialog's title/result pairs. */
    private static void calculate(Activity a, int calc, Object[] inputs, String... rows) {
        // The inputs array is passed as fill's varargs array itself, so it must alternate Integer
        // ids and String texts.
        Screens.fill(a, inputs);
        Screens.tap(a, calc);
        assertEquals(Screens.rows(rows), Screens.results(a));
    }

    /**
     * Varargs wrapper that packs id/text pairs into an Object[], keeping them apart from
     * calculate's trailing String rows.
     */
    private static Object[] in(Object... pairs) {
        return pairs;
    }

    @Test
    public void coneSurfaceFromRadiusAndHeight() {
        Activity a = Screens.startTab(RightConeActivity.class, 0);
        // r = 3 and h = 4 give slant 5 and surface πr(r + s) = 3π·8 = 24π ≈ 75.3982.
        calculate(a, R.id.coneSurfaceCalcBtn,
                in(R.id.coneSurfaceRadiusInput, "3", R.id.coneSurfaceHeightInput, "4"),
                "Radius", "3.0000", "Height", "4.0000", "Slant side", "5.0000",
                "Surface area", "75.3982");
    }

    @Test
    public void coneSlantGivesRadius() {
        Activity a = Screens.startTab(RightConeActivity.class, 1);
        // Slant 5 and height 4 give radius √(25 − 16) = 3.
        calculate(a, R.id.coneSlantCalcBtn,
                in(R.id.coneSlantInput, "5", R.id.coneSlantHeightInput, "4"),
                "Radius", "3.0000", "Height", "4.0000", "Slant side", "5.0000");
    }

    @Test
    public void coneVolumeGivesHeight() {
        Activity a = Screens.startTab(RightConeActivity.class, 2);
        // 37.69911184 ≈ 12π, so h = 3V/(πr²) = 36π/(9π) = 4.
        calculate(a, R.id.coneVolumeCalcBtn,
                in(R.id.coneVolumeInput, "37.69911184", R.id.coneVolumeRadiusInput, "3"),
                "Radius", "3.0000", "Height", "4.0000", "Volume", "37.6991");
    }

    @Test
    public void triPyramidSurfaceGivesSlantHeight() {
        Activity a = Screens.startTab(TriPyramidActivity.class, 0);
        // Lateral area 30 − 10 = 20 equals P·s/2, so s = 2·20/8 = 5.
        calculate(a, R.id.triPyrSurfaceCalcBtn,
                in(R.id.triPyrSurfaceInput, "30", R.id.triPyrSurfaceBaseInput, "10",
                        R.id.triPyrSurfacePerimeterInput, "8"),
                "Base area", "10.0000", "Perimeter", "8.0000", "Slant height", "5.0000",
                "Surface area", "30.0000");
    }

    @Test
    public void triPyramidVolumeGivesBaseArea() {
        Activity a = Screens.startTab(TriPyramidActivity.class, 1);
        // V = B·h/3 with V = 10 and h = 5 gives base area 6.
        calculate(a, R.id.triVolPyrCalcBtn,
                in(R.id.triVolPyrVolumeInput, "10", R.id.triVolPyrHeightInput, "5"),
                "Height", "5.0000", "Base area", "6.0000", "Volume", "10.0000");
    }

    @Test
    public void squarePyramidSurfaceGivesPerimeter() {
        Activity a = Screens.startTab(SquarePyramidActivity.class, 0);
        // Lateral area 56 − 16 = 40 equals P·5/2, so P = 16.
        calculate(a, R.id.sqPyrSurfaceCalcBtn,
                in(R.id.sqPyrSurfaceInput, "56", R.id.sqPyrSurfaceBaseInput, "16",
                        R.id.sqPyrSurfaceSlantInput, "5"),
                "Base area", "16.0000", "Perimeter", "16.0000", "Slant height", "5.0000",
                "Surface area", "56.0000");
    }

    @Test
    public void squarePyramidVolumeFromBaseAndHeight() {
        Activity a = Screens.startTab(SquarePyramidActivity.class, 1);
        // Base 16 and height 6 give V = 16·6/3 = 32.
        calculate(a, R.id.sqPyrVolumeCalcBtn,
                in(R.id.sqPyrVolumeBaseInput, "16", R.id.sqPyrVolumeHeightInput, "6"),
                "Base area", "16.0000", "Height", "6.0000", "Volume", "32.0000");
    }

    @Test
    public void triPrismSurfaceGivesBaseArea() {
        Activity a = Screens.startTab(TriangularPrismActivity.class, 0);
        // 40 = 2B + P·L = 2B + 36 gives base area 2.
        calculate(a, R.id.triPrismSurfaceCalcBtn,
                in(R.id.triPrismSurfaceInput, "40", R.id.triPrismSurfacePerimeterInput, "12",
                        R.id.triPrismSurfaceLengthInput, "3"),
                "Base area", "2.0000", "Length", "3.0000", "Perimeter", "12.0000",
                "Surface area", "40.0000");
    }

    @Test
    public void triPrismVolumeGivesLength() {
        Activity a = Screens.startTab(TriangularPrismActivity.class, 1);
        // Volume 6 over base area 2 gives length 3.
        calculate(a, R.id.triPrismVolumeCalcBtn,
                in(R.id.triPrismVolumeInput, "6", R.id.triPrismVolumeBaseInput, "2"),
                "Base area", "2.0000", "Length", "3.0000", "Volume", "6.0000");
    }

    /** A surface too small for the radius has no height: error, and OK clears the page. */
    @Test
    public void impossibleConeHeightShowsErrorAndOkResets() {
        Activity a = Screens.startTab(RightConeActivity.class, 0);
        Screens.type(a, R.id.coneSurfaceRadiusInput, "3");
        // The base alone, π·3² ≈ 28.27, already exceeds a total surface of 20, so no slant or
        // height exists.
        Screens.type(a, R.id.coneSurfaceInput, "20");
        Screens.tap(a, R.id.coneSurfaceCalcBtn);
        assertTrue(Screens.errorShown(a));

        Screens.tapDialog(a, R.id.errorOkBtn);
        assertFalse(Screens.errorShown(a));
        // The height field was never typed, yet it must also come back empty and enabled.
        Screens.assertCleared(a, R.id.coneSurfaceRadiusInput, R.id.coneSurfaceHeightInput,
                R.id.coneSurfaceInput);
    }

    /** A negative base area is refused, and Cancel keeps what was typed. */
    @Test
    public void negativePrismBaseShowsErrorAndCancelKeepsValues() {
        Activity a = Screens.startTab(TriangularPrismActivity.class, 0);
        // 10 − 12·3 = −26 leaves base area −13, which is refused.
        Screens.type(a, R.id.triPrismSurfaceInput, "10");
        Screens.type(a, R.id.triPrismSurfacePerimeterInput, "12");
        Screens.type(a, R.id.triPrismSurfaceLengthInput, "3");
        Screens.tap(a, R.id.triPrismSurfaceCalcBtn);
        assertTrue(Screens.errorShown(a));

        Screens.tapDialog(a, R.id.errorCancel);
        assertFalse(Screens.errorShown(a));
        assertEquals("10", Screens.text(a, R.id.triPrismSurfaceInput));
        assertEquals("12", Screens.text(a, R.id.triPrismSurfacePerimeterInput));
        assertEquals("3", Screens.text(a, R.id.triPrismSurfaceLengthInput));
        // The other three fields still hold text, so the base field stays locked after Cancel.
        assertFalse(a.findViewById(R.id.triPrismSurfaceBaseInput).isEnabled());
    }

    /** Filling all but one field locks that one; the reset button clears and unlocks all. */
    @Test
    public void resetButtonClearsAndUnlocks() {
        Activity a = Screens.startTab(SquarePyramidActivity.class, 1);
        Screens.type(a, R.id.sqPyrVolumeInput, "32");
        Screens.type(a, R.id.sqPyrVolumeHeightInput, "6");
        // Typing alone locks the third field, with no calculation or idle in between.
        assertFalse(a.findViewById(R.id.sqPyrVolumeBaseInput).isEnabled());

        Screens.tap(a, R.id.sqPyrVolumeResetBtn);
        Screens.assertCleared(a, R.id.sqPyrVolumeBaseInput, R.id.sqPyrVolumeHeightInput,
                R.id.sqPyrVolumeInput);
    }
}
