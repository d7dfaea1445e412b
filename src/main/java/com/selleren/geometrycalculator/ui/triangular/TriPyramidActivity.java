/*
 * Shows the triangular pyramid screens as swipeable tabs. onCreate drops the title, goes
 * full-screen and inflates the shared tab layout. It then passes a TriPyramidAdapter, built on the
 * support fragment manager, to the ViewPager, and links the TabLayout to the pager so that swipes
 * and tab taps stay matched.
 */
package com.selleren.geometrycalculator.ui.triangular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Triangular.TriPyramidAdapter;
import com.selleren.geometrycalculator.R;

/**
 * Activity connects the triangular pyramid fragments in tabs.
 */
public class TriPyramidActivity extends AppCompatActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // Must come before setContentView, because window features cannot be requested once
        // content exists.
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        setContentView( R.layout.tab_layout );

        ViewPager viewPager = findViewById( R.id.viewPager );
        TabLayout tabLayout = findViewById( R.id.tabLayout );
        FragmentManager fragmentManager = getSupportFragmentManager();

        TriPyramidAdapter triPyramidAdapter = new TriPyramidAdapter( this,fragmentManager );

        viewPager.setAdapter( triPyramidAdapter );
        tabLayout.setupWithViewPager( viewPager );
        // Moves the selected tab as pages are swiped, so the highlighted tab always names the
        // visible page.
        viewPager.addOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener( tabLayout ) );
        tabLayout.setTabsFromPagerAdapter( triPyramidAdapter );
    }
}
