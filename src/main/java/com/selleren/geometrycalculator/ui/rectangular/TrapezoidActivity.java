/*
 * Shows the trapezoid screens as swipeable tabs. onCreate makes the window full-screen with no
 * title and inflates the shared tab layout. It then hands a TrapezoidAdapter, built on the support
 * fragment manager, to the ViewPager, and links the TabLayout to the pager so that swiping and
 * tapping a tab stay in step.
 */
package com.selleren.geometrycalculator.ui.rectangular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Rectangular.TrapezoidAdapter;
import com.selleren.geometrycalculator.R;

/**
 * Activity allows slide through the trapezoid fragments in tabs.
 */

public class TrapezoidActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this call and the
        // full-screen flag have to come ahead of setContentView.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        setContentView( R.layout.tab_layout );

        ViewPager viewPager = findViewById( R.id.viewPager );
        TabLayout tabLayout = findViewById( R.id.tabLayout );

        FragmentManager fragmentManager =getSupportFragmentManager();
        TrapezoidAdapter trapezoidAdapter = new TrapezoidAdapter( this,fragmentManager );

        viewPager.setAdapter( trapezoidAdapter );
        tabLayout.setupWithViewPager( viewPager );
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener(tabLayout) );
        tabLayout.setTabsFromPagerAdapter( trapezoidAdapter );
    }
}
