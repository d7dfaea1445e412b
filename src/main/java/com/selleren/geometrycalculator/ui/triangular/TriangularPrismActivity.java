/*
 * Shows the triangular prism screens as swipeable pages under a tab strip. onCreate hides the
 * title bar and goes fullscreen before setting the layout. It then hands a TriPrismAdapter, built
 * on the support fragment manager, to the ViewPager and links the TabLayout to that pager.
 */
package com.selleren.geometrycalculator.ui.triangular;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.selleren.geometrycalculator.Adapters.Triangular.TriPrismAdapter;
import com.selleren.geometrycalculator.R;

public class TriangularPrismActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView, since window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tab_layout);

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        getSupportFragmentManager();
        TriPrismAdapter adapter = new TriPrismAdapter(this,getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps the selected tab in step with the page when the user swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setTabsFromPagerAdapter(adapter);
    }
}
