/*
 * Robolectric tests that start the app the way the launcher does, tap its menu cards, list rows
 * and buttons, and check each Intent the tap produces. Start, tap and idle come from the static
 * import of Screens. Each check reads the next started Intent that Robolectric recorded for the
 * activity, so taps and reads have to alternate one to one.
 */
package com.selleren.geometrycalculator;

import static com.selleren.geometrycalculator.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selleren.geometrycalculator.ui.AboutActivity;
import com.selleren.geometrycalculator.ui.MainActivity;
import com.selleren.geometrycalculator.ui.MainCircleActivity;
import com.selleren.geometrycalculator.ui.MainPolyActivity;
import com.selleren.geometrycalculator.ui.MainSquareActivity;
import com.selleren.geometrycalculator.ui.MainTriangleActivity;
import com.selleren.geometrycalculator.ui.MoreActivity;
import com.selleren.geometrycalculator.ui.circular.*;
import com.selleren.geometrycalculator.ui.polygonal.*;
import com.selleren.geometrycalculator.ui.rectangular.*;
import com.selleren.geometrycalculator.ui.triangular.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start, the menu, the four shape lists, About and More, each reached as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the manifest's launcher activity, as Android does when the app's icon is tapped. */
    static Activity launch() throws ClassNotFoundException {
        // Asks the package manager which activities in this app's own package answer MAIN with the
        // LAUNCHER category, which the manifest declares.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one launcher is required; with two or more, the test could not tell which one a
        // tap on the icon opens.
        assertEquals(1, launchers.size());
        // The class is taken from the manifest rather than hard-coded, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and measured before the tests read them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the Intent it returns from Robolectric's queue, so a second
     * call after one tap gives null.
     */
    private static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Also the README's start command: saves the menu's screen to target/menu.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherShowsTheMenu() throws Exception {
        // NATIVE graphics mode makes draw produce real pixels, and the bitmap takes the decor
        // view's laid-out size; the target directory must already exist or the stream fails.
        Activity menu = launch();
        assertEquals(MainActivity.class, menu.getClass());
        View screen = menu.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "menu.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void menuCardsOpenTheirScreens() throws Exception {
        Activity menu = launch();
        // Cards and expected screens are paired by index, so both arrays must keep the same order
        // and length.
        int[] cards = {R.id.mainCircleCard, R.id.mainSquareCard, R.id.mainTriCard, R.id.mainPolyCard,
                R.id.aboutPolyCard, R.id.morePolyCard};
        Class<?>[] screens = {MainCircleActivity.class, MainSquareActivity.class,
                MainTriangleActivity.class, MainPolyActivity.class, AboutActivity.class, MoreActivity.class};
        for (int i = 0; i < cards.length; i++) {
            tap(menu, cards[i]);
            assertEquals(screens[i].getName(), opened(menu).getComponent().getClassName());
        }
    }

    /** Taps every row of a list and checks the screen that each opens. */
    private static void listOpens(Class<? extends Activity> list, String firstTitle, Class<?>... screens) {
        Activity a = start(list);
        // All four list screens are looked up by the same circleRecycler id.
        RecyclerView recycler = a.findViewById(R.id.circleRecycler);
        // The number of rows must match the screens passed in.
        assertEquals(screens.length, recycler.getAdapter().getItemCount());
        assertEquals(firstTitle, ((TextView) recycler.getChildAt(0).findViewById(R.id.shapeTitle)).getText());
        String[] openedScreens = new String[screens.length];
        String[] expected = new String[screens.length];
        for (int i = 0; i < screens.length; i++) {
            // Rows that are off screen have no view holder, so the list scrolls and idles before
            // the row at that position is tapped.
            recycler.scrollToPosition(i);
            idle();
            tap(recycler.findViewHolderForAdapterPosition(i).itemView);
            openedScreens[i] = opened(a).getComponent().getClassName();
            expected[i] = screens[i].getName();
        }
        // Collecting every row first means a failure shows all the opened screens side by side.
        assertArrayEquals(expected, openedScreens);
    }

    @Test
    public void circularListOpensEachShape() {
        // Screens are listed in adapter order, so the first must be the row titled Circle.
        listOpens(MainCircleActivity.class, "Circle", CircleActivity.class, RingActivity.class,
                SectorActivity.class, SphereActivity.class, CylinderActivity.class, TorusActivity.class);
    }

    @Test
    public void rectangularListOpensEachShape() {
        listOpens(MainSquareActivity.class, "Square", SquareActivity.class, RectangleActivity.class,
                ParallelActivity.class, TrapezoidActivity.class, KiteActivity.class,
                CubeActivity.class, BoxActivity.class);
    }

    @Test
    public void triangularListOpensEachShape() {
        listOpens(MainTriangleActivity.class, "Right triangle", RightTriangle.class,
                TriangleActivity.class, RightConeActivity.class, TriPyramidActivity.class,
                SquarePyramidActivity.class, TriangularPrismActivity.class);
    }

    @Test
    public void polygonListOpensEachShape() {
        listOpens(MainPolyActivity.class, "Pentagon", PentagonActivity.class, HexagonActivity.class,
                HeptagonActivity.class, OctagonActivity.class, NonagonActivity.class,
                DecagonActivity.class);
    }

    @Test
    public void aboutButtonsSendTheirIntents() {
        Activity about = start(AboutActivity.class);
        // The Twitter button must send ACTION_VIEW whose data equals the play_more_apps string.
        tap(about, R.id.aboutTwitterBtn);
        Intent follow = opened(about);
        assertEquals(Intent.ACTION_VIEW, follow.getAction());
        assertEquals(about.getString(R.string.play_more_apps), follow.getDataString());

        tap(about, R.id.aboutRateBtn);
        assertEquals(about.getString(R.string.play_more_appss), opened(about).getDataString());

        // The email button wraps an ACTION_SEND in a chooser, so the inner Intent is read from
        // EXTRA_INTENT.
        tap(about, R.id.emailBtn);
        Intent chooser = opened(about);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{about.getString(R.string.feedback_email)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void moreButtonOpensTheStoreLink() {
        Activity more = start(MoreActivity.class);
        // The More screen reuses the aboutRateBtn id for its store button.
        tap(more, R.id.aboutRateBtn);
        Intent store = opened(more);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(more.getString(R.string.play_more_apps), store.getDataString());
    }
}
