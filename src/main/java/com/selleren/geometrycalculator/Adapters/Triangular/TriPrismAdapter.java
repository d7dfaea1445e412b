/*
 * Supplies a two-page pager for a triangular prism. A new surface area fragment is created at
 * position 0 and a volume fragment at any other position, and the tab labels are resolved through
 * the stored context.
 */
package com.selleren.geometrycalculator.Adapters.Triangular;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selleren.geometrycalculator.Fragments.Triangular.TriPrismSurfaceFragment;
import com.selleren.geometrycalculator.Fragments.Triangular.TriPrismVolumeFragment;
import com.selleren.geometrycalculator.R;

/**
 * Supplies the triangular prism pages and their tab titles, in tab order.
 */
public class TriPrismAdapter extends FragmentPagerAdapter {

    private final Context context;

    public TriPrismAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The default case answers position 1 and anything beyond it, so a third page needs its
        // own case here, in getPageTitle and in getCount.
        switch (position) {
            case 0:
                return new TriPrismSurfaceFragment();
            default:
                return new TriPrismVolumeFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Kept in step with getItem: 0 is surface area and every other position is volume.
        switch (position) {
            case 0:
                return context.getString(R.string.surface_area_text);
            default:
                return context.getString(R.string.volume_text);
        }
    }
}
