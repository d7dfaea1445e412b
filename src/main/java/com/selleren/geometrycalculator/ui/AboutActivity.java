/*
 * Shows a full-screen about screen with three buttons: two open a link taken from string resources
 * through an ACTION_VIEW intent, and the third opens a chooser for sending a prefilled feedback
 * email. ButterKnife wires the buttons to the annotated methods once the layout has been set.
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

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The title and fullscreen requests come before setContentView, because Android rejects
        // window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
        // Binding has to follow setContentView, since the click handlers are attached to views
        // found in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.aboutTwitterBtn)
    public void Follow() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
    }

    @OnClick(R.id.aboutRateBtn)
    public void RateMe(){
        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.play_more_appss))));
    }

    @OnClick(R.id.emailBtn)
    public void SendFeedback(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a
        // one-element array.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.feedback_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_message));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY  |  Intent.FLAG_ACTIVITY_NEW_TASK
                |  Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // The chooser lets the user pick which app sends the message.
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_title)));
    }
}
