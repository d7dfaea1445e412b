/*
 * Backs a two-tab pager for a parallelogram. It creates a fresh ParallelAreaFragment for position
 * 0 and a ParallelPeriFragment for every other position, and it labels the tabs from string
 * resources through the stored context.
 */
package com.selleren.geometrycalculator.Adapters.Rectangular;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selleren.geometrycalculator.Fragments.Rectangular.ParallelAreaFragment;
import com.selleren.geometrycalculator.Fragments.Rectangular.ParallelPeriFragment;
import com.selleren.geometrycalculator.R;

/**
 * The parallelogram tabs: area first, then perimeter.
 */
public class ParallelAdapter extends FragmentPagerAdapter {

    /**
     * Kept only so getPageTitle can look up string resources.
     */
    private Context context;

    public ParallelAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new ParallelAreaFragment();
        else
            return new ParallelPeriFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same split as getItem, with 0 for area and anything else for
        // perimeter, so the two methods must change together.
        if (position == 0)
            return context.getString(R.string.area_text);
        else
            return context.getString(R.string.perimeter_text);
    }
}
