/*
 * Exercises the circular-shape screens under Robolectric through the Screens helpers. Each test
 * starts an activity, types into its inputs and taps calculate, then compares the rows of the
 * shown results dialog with title/value pairs formatted to four decimals. Other tests check
 * several behaviours of the inputs and the error dialog. Typing into one input locks the others,
 * and reset unlocks them. The error dialog's Cancel keeps the typed values and its OK clears them.
 * Tests that calculate twice on one activity first dismiss the shown dialog, so the next results()
 * call does not find the earlier one.
 */
package com.selleren.geometrycalculator;

import static com.selleren.geometrycalculator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.ui.circular.CircleActivity;
import com.selleren.geometrycalculator.ui.circular.CylinderActivity;
import com.selleren.geometrycalculator.ui.circular.RingActivity;
import com.selleren.geometrycalculator.ui.circular.SectorActivity;
import com.selleren.geometrycalculator.ui.circular.SphereActivity;
import com.selleren.geometrycalculator.ui.circular.TorusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircularScreensTest {

    @Test
    public void circleFromRadiusShowsCircumferenceTwoPiR() {
        CircleActivity a = start(CircleActivity.class);
        type(a, R.id.cirRadiusInput, "1");
        tap(a, R.id.circleCalcBtn);
        // Radius 1 gives 2π·1 ≈ 6.2832 and π·1² ≈ 3.1416. Map equality compares entries only, so
        // the dialog's row order is not checked.
        assertEquals(rows("Radius", "1.0000", "Circumference", "6.2832", "Area", "3.1416"), results(a));
    }

    @Test
    public void circleCalculatesOnTheKeyboardActionOfItsInput() {
        CircleActivity a = start(CircleActivity.class);
        EditText circumference = a.findViewById(R.id.cirCirInput);
        circumference.setText("12.5664");
        // Fires the input's own configured IME action, masked to its action bits, so the
        // calculation is reached through the keyboard path rather than the button.
        circumference.onEditorAction(circumference.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Runs pending main-looper work so the results dialog is showing before results() looks
        // for it.
        idle();
        // 12.5664 is 4π, so the radius is 4π/(2π) = 2 and the area π·2² comes back to 12.5664.
        assertEquals(rows("Radius", "2.0000", "Circumference", "12.5664", "Area", "12.5664"), results(a));
    }

    @Test
    public void circleTypingLocksTheOtherInputsUntilReset() {
        CircleActivity a = start(CircleActivity.class);
        type(a, R.id.circleAreaInput, "2");
        // No idle runs between typing and this check, so the lock must follow from the text change
        // itself.
        assertFalse(a.findViewById(R.id.cirRadiusInput).isEnabled());
        tap(a, R.id.cirResetButton);
        assertEquals("", text(a, R.id.circleAreaInput));
        assertTrue(a.findViewById(R.id.cirRadiusInput).isEnabled());
    }

    @Test
    public void circleNegativeAreaShowsErrorWhoseCancelKeepsAndOkClears() {
        CircleActivity a = start(CircleActivity.class);
        type(a, R.id.circleAreaInput, "-4");
        tap(a, R.id.circleCalcBtn);
        assertTrue(errorShown(a));
        // Cancel closes the dialog but leaves "-4" in the field so it can be edited.
        tapDialog(a, R.id.errorCancel);
        assertFalse(errorShown(a));
        assertEquals("-4", text(a, R.id.circleAreaInput));

        // The same invalid value brings the error back. This time OK is tapped, and it must empty
        // the area field.
        tap(a, R.id.circleCalcBtn);
        tapDialog(a, R.id.errorOkBtn);
        assertFalse(errorShown(a));
        assertEquals("", text(a, R.id.circleAreaInput));
    }

    @Test
    public void errorCancelCallsTheCancelListenerThatItsCallerSet() {
        CircleActivity a = start(CircleActivity.class);
        // A one-element array lets the anonymous listener increment a counter captured from the
        // enclosing method.
        final int[] cancels = {0};
        ErrorDialog error = new ErrorDialog();
        error.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancels[0]++;
            }
        });
        // Shown on the activity's framework fragment manager, which is the manager Screens.dialog
        // searches.
        error.show(a.getFragmentManager(), "Negative Value");
        // Lets the fragment transaction run so the dialog exists before tapDialog looks for it.
        idle();
        tapDialog(a, R.id.errorCancel);
        assertFalse(errorShown(a));
        // Exactly one call shows that the Cancel button forwards to the listener passed to
        // SetOnClickCancel.
        assertEquals(1, cancels[0]);
    }

    @Test
    public void resultsOkClearsTheInputsForTheNextCalculation() {
        SphereActivity a = start(SphereActivity.class);
        type(a, R.id.sphereRadiusInput, "1");
        tap(a, R.id.sphereCalcBtn);
        // Radius 1 gives surface 4π ≈ 12.5664 and volume 4π/3 ≈ 4.1888.
        assertEquals(rows("Radius", "1.0000", "Surface area", "12.5664", "Volume", "4.1888"), results(a));
        tapDialog(a, R.id.resultsOkBtn);
        assertEquals("", text(a, R.id.sphereRadiusInput));

        // 33.5103 ≈ 32π/3, the volume for radius 2, whose surface is 16π ≈ 50.2655.
        type(a, R.id.sphereVolumeInput, "33.5103");
        tap(a, R.id.sphereCalcBtn);
        assertEquals(rows("Radius", "2.0000", "Surface area", "50.2655", "Volume", "33.5103"), results(a));
    }

    @Test
    public void ringFromBothRadiiAndFromLargeRadiusWithArea() {
        RingActivity a = start(RingActivity.class);
        fill(a, R.id.ringRadLin, "2", R.id.ringRadSin, "1");
        tap(a, R.id.ringCalcBtn);
        // Radii 2 and 1 give the ring area π(2² − 1²) = 3π ≈ 9.4248.
        assertEquals(rows("Radius", "1.0000", "Large radius", "2.0000", "Area", "9.4248"), results(a));
        tapDialog(a, R.id.resultsOkBtn);

        // An area of 20 exceeds the full disc π·2² ≈ 12.566, so no inner radius exists and the
        // error dialog must appear.
        fill(a, R.id.ringRadLin, "2", R.id.ringAreaIn, "20");
        tap(a, R.id.ringCalcBtn);
        assertTrue(errorShown(a));
    }

    @Test
    public void sectorSolvesEachPair() {
        // Each row is an id/text/id/text list for fill. Every pair describes radius 2 at 90°, so
        // the area is π·4/4 = π and the arc is 2π·2/4 = π.
        Object[][] pairs = {
                {R.id.sectorRadiusInput, "2", R.id.sectorAngleInput, "90"},
                {R.id.sectorRadiusInput, "2", R.id.sectorAreaInput, "3.14159265"},
                {R.id.sectorRadiusInput, "2", R.id.sectorArcInput, "3.14159265"},
                {R.id.sectorAngleInput, "90", R.id.sectorAreaInput, "3.14159265"},
                {R.id.sectorAngleInput, "90", R.id.sectorArcInput, "3.14159265"},
        };
        SectorActivity a = start(SectorActivity.class);
        for (Object[] pair : pairs) {
            fill(a, pair);
            tap(a, R.id.sectorCalcBtn);
            assertEquals(rows("Radius", "2.0000", "Angle (degrees)", "90.0000", "Area", "3.1416",
                    "Arc length", "3.1416"), results(a));
            // OK clears the inputs, so each pair starts from empty, unlocked fields.
            tapDialog(a, R.id.resultsOkBtn);
        }
    }

    @Test
    public void cylinderFromRadiusAndHeight() {
        CylinderActivity a = start(CylinderActivity.class);
        fill(a, R.id.cylinderRadiusInput, "1", R.id.cylinderHeightInput, "2");
        tap(a, R.id.cylinderCalcBtn);
        // Radius 1 and height 2 give V = π·1·2 = 2π and S = 2πr² + 2πrh = 6π ≈ 18.8496.
        assertEquals(rows("Radius", "1.0000", "Height", "2.0000", "Volume", "6.2832",
                "Surface area", "18.8496"), results(a));
    }

    @Test
    public void cylinderFromHeightAndSurfaceSolvesTheQuadratic() {
        CylinderActivity a = start(CylinderActivity.class);
        // With h = 2, 2πr² + 4πr = 6π reduces to r² + 2r − 3 = 0. Its positive root r = 1 is the
        // only radius checked.
        fill(a, R.id.cylinderHeightInput, "2", R.id.cylinderSurfaceInput, "18.8496");
        tap(a, R.id.cylinderCalcBtn);
        assertEquals("1.0000", results(a).get("Radius"));
    }

    @Test
    public void torusFromBothRadii() {
        TorusActivity a = start(TorusActivity.class);
        fill(a, R.id.torusSmallRadiusInput, "1", R.id.torusLargeRadiusInput, "2");
        tap(a, R.id.torusCalcBtn);
        // r = 1 and R = 2 give surface 4π²Rr = 8π² ≈ 78.9568 and volume 2π²Rr² = 4π² ≈ 39.4784.
        assertEquals(rows("Radius", "1.0000", "Large radius", "2.0000", "Surface area", "78.9568",
                "Volume", "39.4784"), results(a));
    }
}
