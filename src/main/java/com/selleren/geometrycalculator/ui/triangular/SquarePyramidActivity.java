/*
 * Shows the square pyramid screens as swipeable tabs. onCreate removes the title, goes full-screen
 * and inflates the shared tab layout. It then gives a SquarePyramidAdapter, built on the support
 * fragment manager, to the ViewPager, and ties the TabLayout to the pager so that tabs and pages
 * follow each other.
 */
package com.selleren.geometrycalculator.ui.triangular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Triangular.SquarePyramidAdapter;
import com.selleren.geometrycalculator.R;

/**
 * Activity allows slide through the square pyramid fragments in tabs.
 */
public class SquarePyramidActivity extends AppCompatActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // Window features can only be requested before content is added, so this call precedes
        // setContentView.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        setContentView( R.layout.tab_layout );

        ViewPager viewPager = findViewById( R.id.viewPager );
        TabLayout tabLayout = findViewById( R.id.tabLayout );

        FragmentManager fragmentManager = getSupportFragmentManager();
        SquarePyramidAdapter squarePyramidAdapter = new SquarePyramidAdapter( this,fragmentManager );

        viewPager.setAdapter( squarePyramidAdapter );
        tabLayout.setupWithViewPager( viewPager );
        // Keeps the selected tab in step when the user swipes pages instead of tapping tabs.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.setTabsFromPagerAdapter( squarePyramidAdapter );
    }
}
