/*
 * Supplies three pager pages for a right cone: surface area at position 0, slant side at 1, and
 * volume for every other position. getPageTitle returns the string resource for the same position,
 * so each tab label matches its page.
 */
package com.selleren.geometrycalculator.Adapters.Triangular;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selleren.geometrycalculator.Fragments.Triangular.ConeSurfaceFragment;
import com.selleren.geometrycalculator.Fragments.Triangular.ConeSlantFragment;
import com.selleren.geometrycalculator.Fragments.Triangular.ConeVolumeFragment;
import com.selleren.geometrycalculator.R;

/**
 * Supplies the right cone pages and their tab titles, in tab order.
 */
public class RightConeAdapter extends FragmentPagerAdapter {

    private final Context context;

    public RightConeAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The default branch serves position 2 and any out-of-range value alike. Adding a page
        // means adding a case here and in getPageTitle, and raising getCount.
        switch (position) {
            case 0:
                return new ConeSurfaceFragment();
            case 1:
                return new ConeSlantFragment();
            default:
                return new ConeVolumeFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Must mirror getItem case by case; a mismatch would put one page under another page's
        // title.
        switch (position) {
            case 0:
                return context.getString(R.string.surface_area_text);
            case 1:
                return context.getString(R.string.slant_side_text);
            default:
                return context.getString(R.string.volume_text);
        }
    }
}
