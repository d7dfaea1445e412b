/*
 * Tests the right-triangle and general-triangle screens by typing two values and reading the
 * solved rows from the results dialog. The right-triangle test then dismisses the dialog and
 * enters a leg longer than the hypotenuse, which must raise the error dialog.
 */
package com.selleren.geometrycalculator;

import static com.selleren.geometrycalculator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selleren.geometrycalculator.ui.triangular.RightTriangle;
import com.selleren.geometrycalculator.ui.triangular.TriangleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriangularScreensTest {

    @Test
    public void rightTriangleFromLegsThenLegLongerThanHypotenuseIsAnError() {
        RightTriangle a = start(RightTriangle.class);
        fill(a, R.id.rightSideAinput, "3", R.id.rightSideBinput, "4");
        tap(a, R.id.rightCalcBtn);
        // Legs 3 and 4 give hypotenuse √(9 + 16) = 5 and area 3·4/2 = 6.
        assertEquals(rows("Side a", "3.0000", "Side b", "4.0000", "Hypotenuse", "5.0000",
                "Area", "6.0000"), results(a));
        tapDialog(a, R.id.resultsOkBtn);

        // Leg 6 with hypotenuse 5 would need b² = 25 − 36 < 0.
        fill(a, R.id.rightSideAinput, "6", R.id.rightHypoInput, "5");
        tap(a, R.id.rightCalcBtn);
        assertTrue(errorShown(a));
    }

    @Test
    public void triangleFromHeightAndArea() {
        TriangleActivity a = start(TriangleActivity.class);
        fill(a, R.id.triHeightInput, "3", R.id.triAreaInput, "6");
        tap(a, R.id.triCalcBtn);
        // Height 3 and area 6 give base 2·6/3 = 4.
        assertEquals(rows("Base", "4.0000", "Height", "3.0000", "Area", "6.0000"), results(a));
    }
}
