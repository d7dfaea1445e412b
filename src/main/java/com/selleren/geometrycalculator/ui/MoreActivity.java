/*
 * Full-screen activity with one button whose handler sends an ACTION_VIEW intent for the address
 * held in the play_more_apps string resource.
 */
package com.selleren.geometrycalculator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selleren.geometrycalculator.R;

/**
 * Points to the store page; MoreActivity_ViewBinding wires its button to more().
 */
public class MoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since window features cannot be
        // added once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_layout);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.aboutRateBtn)
    public void more() {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
    }
}
