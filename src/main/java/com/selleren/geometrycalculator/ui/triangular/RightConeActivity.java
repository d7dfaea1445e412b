/*
 * Shows the right cone screens as swipeable tabs. onCreate hides the title, goes full-screen and
 * inflates the shared tab layout. It then gives a RightConeAdapter, built on the support fragment
 * manager, to the ViewPager, and the TabLayout is linked to the pager in both directions.
 */
package com.selleren.geometrycalculator.ui.triangular;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Triangular.RightConeAdapter;
import com.selleren.geometrycalculator.R;

/**
 * Activity allows slide through the right cone fragments in tabs.
 */

public class RightConeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Must run before setContentView, because window features can only be requested before
        // content is added.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        setContentView( R.layout.tab_layout);

        ViewPager viewPager = findViewById( R.id.viewPager );
        TabLayout tabLayout = findViewById( R.id.tabLayout );

        FragmentManager fragmentManager = getSupportFragmentManager();
        RightConeAdapter rightConeAdapter = new RightConeAdapter( this,fragmentManager );

        viewPager.setAdapter( rightConeAdapter );
        tabLayout.setupWithViewPager( viewPager );
        // The page-change listener moves the selected tab as the user swipes between pages, which
        // keeps the tab strip matching the visible page.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.setTabsFromPagerAdapter( rightConeAdapter );
    }
}
