/*
 * Opens a full-screen tabbed view of kite pages. A ViewPager takes its pages from KiteAdapter,
 * which uses the support FragmentManager, and the TabLayout is tied to the pager so that selecting
 * a tab and swiping between pages stay in step.
 */
package com.selleren.geometrycalculator.ui.rectangular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Rectangular.KiteAdapter;
import com.selleren.geometrycalculator.R;

public class KiteActivity extends AppCompatActivity {
    //         tab layout
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //   Hide both title bar and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Runs before super.onCreate and setContentView, since requestWindowFeature must come
        // before any content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_layout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        FragmentManager manager = getSupportFragmentManager();
        KiteAdapter adapter = new KiteAdapter(this,manager);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Moves the selected tab to match each swipe between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Builds the tabs from the adapter's pages.
        tabLayout.setTabsFromPagerAdapter(adapter);
    }
}
