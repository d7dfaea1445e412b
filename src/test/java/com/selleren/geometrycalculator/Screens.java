package com.selleren.geometrycalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Drives a screen as a user does: types into inputs, taps buttons, and reads the dialog that the
 * framework fragment manager shows.
 */
public final class Screens {

    private static final int[] TITLES = {R.id.title1, R.id.title2, R.id.title3, R.id.title4,
            R.id.title5, R.id.title6};
    private static final int[] RESULTS = {R.id.result1, R.id.result2, R.id.result3, R.id.result4,
            R.id.result5, R.id.result6};

    private Screens() {
    }

    /** Starts a screen as Android does and lets its delayed ad request run. */
    public static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        settle();
        return activity;
    }

    /** Starts a tabbed screen and selects its tab as a user does. */
    public static Activity startTab(Class<? extends Activity> screen, int tab) {
        Activity activity = start(screen);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        idle();
        settle();
        return activity;
    }

    /** Types each text into the input of the id before it: id, text, id, text... */
    public static void fill(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            type(activity, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
    }

    /** Expected dialog rows: title, result, title, result... */
    public static Map<String, String> rows(String... titlesAndResults) {
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < titlesAndResults.length; i += 2) {
            rows.put(titlesAndResults[i], titlesAndResults[i + 1]);
        }
        return rows;
    }

    /** Lets the screen's delayed work (the ad request) run. */
    public static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asserts that each input is empty and enabled, as a reset leaves it. */
    public static void assertCleared(Activity activity, int... ids) {
        for (int id : ids) {
            assertEquals("", text(activity, id));
            assertTrue(activity.findViewById(id).isEnabled());
        }
    }

    /** Clicks, then idles the looper so ButterKnife's debouncing lets the next click through. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The shown results dialog's rows that have a title, in order: title to formatted result. */
    public static Map<String, String> results(Activity activity) {
        OutputDialog dialog = dialog(activity, OutputDialog.class);
        if (dialog == null) {
            throw new AssertionError("no results dialog is shown");
        }
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < TITLES.length; i++) {
            String title = ((TextView) dialog.getView().findViewById(TITLES[i])).getText().toString();
            if (!title.isEmpty()) {
                rows.put(title, ((TextView) dialog.getView().findViewById(RESULTS[i])).getText().toString());
            }
        }
        return rows;
    }

    public static boolean errorShown(Activity activity) {
        return dialog(activity, ErrorDialog.class) != null;
    }

    /** Taps a button of the shown results or error dialog. */
    public static void tapDialog(Activity activity, int id) {
        DialogFragment dialog = dialog(activity, OutputDialog.class);
        if (dialog == null) {
            dialog = dialog(activity, ErrorDialog.class);
        }
        tap(dialog.getView().findViewById(id));
    }
}
