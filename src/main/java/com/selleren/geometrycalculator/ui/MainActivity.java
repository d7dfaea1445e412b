/*
 * Full-screen launcher. onCreate hides the title and status bar before inflating activity_main.
 * Each public method starts one other activity with an explicit Intent and leaves this one on the
 * back stack.
 */
package com.selleren.geometrycalculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.selleren.geometrycalculator.R;

/**
 * Start screen: six cards, each bound by MainActivity_ViewBinding to the method that opens its
 * screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar; like the feature request, it is set before any
        // content is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding follows setContentView because it searches the decor view that setContentView
        // filled.
        ButterKnife.bind(this);
    }

    /**
     * The View parameter is unused, but it gives the method the signature a click handler needs.
     */
    public void startCircleActivity(View view) {
        startActivity(new Intent(MainActivity.this, MainCircleActivity.class));
    }

    public void startSquareActivity(View view) {
        startActivity(new Intent(MainActivity.this, MainSquareActivity.class));
    }

    public void startTriangleActivity(View view) {
        startActivity(new Intent(MainActivity.this, MainTriangleActivity.class));
    }

    public void startParallelActivity(View view) {
        startActivity(new Intent(MainActivity.this, MainPolyActivity.class));
    }

    public void startAboutActivity(View view) {
        startActivity(new Intent(MainActivity.this, AboutActivity.class));
    }

    public void startMoreActivity(View view) {
        startActivity(new Intent(MainActivity.this, MoreActivity.class));
    }
}
