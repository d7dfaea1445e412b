/*
 * Gives a two-page pager for a square pyramid. Position 0 is the surface area page and every other
 * position is the volume page, and the tab titles are drawn from string resources in the same
 * order.
 */
package com.selleren.geometrycalculator.Adapters.Triangular;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selleren.geometrycalculator.Fragments.Triangular.SqPyrSurfaceFragment;
import com.selleren.geometrycalculator.Fragments.Triangular.SqPyrVolumeFragment;
import com.selleren.geometrycalculator.R;

/**
 * Supplies the square pyramid pages and their tab titles, in tab order.
 */
public class SquarePyramidAdapter extends FragmentPagerAdapter {

    private final Context context;

    public SquarePyramidAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Only case 0 is explicit and the default serves position 1, so a getCount of 2 and this
        // switch must change together.
        switch (position) {
            case 0:
                return new SqPyrSurfaceFragment();
            default:
                return new SqPyrVolumeFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same position split as getItem, so a tab and its page always share a label.
        switch (position) {
            case 0:
                return context.getString(R.string.surface_area_text);
            default:
                return context.getString(R.string.volume_text);
        }
    }
}
