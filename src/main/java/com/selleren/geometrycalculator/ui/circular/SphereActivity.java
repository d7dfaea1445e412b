/*
 * Sphere calculator screen: the user fills one of three fields, and Calculate parses it, derives
 * the other two through SphereMath, and then shows either a result dialog or an error dialog.
 * Typing into any field hands the other two to UiUtil.KeyInput. The computed values sit in
 * mRadius, mSurfaceArea and mVolume until SetUpOutput copies them into the titles and results
 * lists. SetUpOutput only appends, so Reset must clear those lists before the next calculation
 * shows its output.
 */
package com.selleren.geometrycalculator.ui.circular;

import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Circular.SphereMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Sphere calculator. The user fills one of radius, surface area or volume; Calculate derives the
 * other two.
 */
public class SphereActivity extends AppCompatActivity {
    /**
     * ButterKnife fills these three fields during ButterKnife.bind, so they are null until
     * onCreate reaches that call.
     */
    @BindView(R.id.sphereRadiusInput) EditText radiusInput;
    @BindView(R.id.sphereSurfaceInput) EditText surfaceInput;
    @BindView(R.id.sphereVolumeInput) EditText volumeInput;
    /**
     * Background of radiusInput as it was at creation, which Reset passes to UiUtil.Reset for all
     * three inputs.
     */
    private Drawable original;
    private List<EditText> editTexts;
    private List<String> titles;
    /**
     * Matched to titles by index: entry i of results is shown under entry i of titles.
     */
    private List<Double> results;
    /**
     * These hold the latest calculation; each *In method writes all three before SetUpOutput reads
     * them.
     */
    private double mRadius;
    private double mSurfaceArea;
    private double mVolume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content exists, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sphere);
        // Binding needs the inflated layout, and the next line reads radiusInput, so this must sit
        // between setContentView and that read.
        ButterKnife.bind(this);
        original = radiusInput.getBackground();
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();
        // This has to run after the three lists are created above, since it adds to editTexts.
        SetUpLists();
        TextWatcher();
        // The Handler is tied to the main thread's looper, so AdMob runs on the UI thread 500 ms
        // after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
            },500);
    }

    /**
     * Finds the banner view in the layout, builds a request that registers two test devices, and
     * starts the load.
     */
    private void AdMob(){
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Adds one watcher to each input, and each watcher reacts only in onTextChanged; the before
     * and after callbacks are left empty.
     */
    private void TextWatcher(){
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so typing triggers this while a
                // pure deletion (count 0) leaves the other fields alone.
                if(count >0){
                    UiUtil.KeyInput(surfaceInput);
                    UiUtil.KeyInput(volumeInput);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        surfaceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count >0){
                    UiUtil.KeyInput(radiusInput);
                    UiUtil.KeyInput(volumeInput);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        volumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count >0){
                    UiUtil.KeyInput(radiusInput);
                    UiUtil.KeyInput(surfaceInput);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void SetUpLists(){
        editTexts.add(radiusInput);
        editTexts.add(surfaceInput);
        editTexts.add(volumeInput);
    }

    /**
     * Appends six titles and six values, with the last three as blanks and 0.0; if run twice
     * without Reset, each list would hold twelve entries.
     */
    private void SetUpOutput(){
        titles.add(getString(R.string.radius_text));
        titles.add(getString(R.string.surface_area_text));
        titles.add(getString(R.string.volume_text));
        titles.add("");
        titles.add("");
        titles.add("");
        // The doubles are boxed into new Double objects here, so later writes to mRadius do not
        // change what the dialog receives.
        results.add(mRadius);
        results.add(mSurfaceArea);
        results.add(mVolume);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    private void ShowResults(){
        FragmentManager fm = getFragmentManager();
        OutputDialog dialog = new OutputDialog();
        // The lists must be filled before SetInfo hands them to the dialog.
        SetUpOutput();
        dialog.SetInfo(titles,results);
        dialog.show(fm,"Sphere");
        // OK calls Reset before dismissing, which empties titles and results for the next run.
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    private void ShowError(){
        FragmentManager fm = getFragmentManager();
        ErrorDialog dialog = new ErrorDialog();
        dialog.show(fm,"Negative Value");
        dialog.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog and keeps the typed values, so the user can correct them
        // without retyping.
        dialog.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.sphereResetBtn)
    public void Reset(){
        // Restores the inputs using the saved background, then empties both output lists.
        UiUtil.Reset(editTexts,original);
        UiUtil.ClearLists(titles,results);
    }

    @OnClick(R.id.sphereCalcBtn)
    public void Calculate(){
        // Only the first non-empty field is used, checked in the order radius, surface, volume.
        if(!UiUtil.IsEmpty(radiusInput))
            radiusIn();
        else if(!UiUtil.IsEmpty(surfaceInput))
            surfaceIn();
        else if(!UiUtil.IsEmpty(volumeInput))
            volumeIn();
    }

    /**
     * Volume is the only input here: radius comes from volume, then surface area from that radius,
     * and only the two derived values are checked.
     */
    private void volumeIn(){
        mVolume = UiUtil.ParseInput(volumeInput);
        mRadius = SphereMath.radiusVolume(mVolume);
        mSurfaceArea = SphereMath.SurfaceArea(mRadius);
        if(UiUtil.IsPositive(mRadius) && UiUtil.IsPositive(mSurfaceArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * With the radius field empty and the surface field holding 12, Calculate lands here: radius
     * is derived from 12, and volume from that radius.
     */
    private void surfaceIn(){
        mSurfaceArea = UiUtil.ParseInput(surfaceInput);
        mRadius = SphereMath.radiusSurface(mSurfaceArea);
        mVolume = SphereMath.Volume(mRadius);
        if(UiUtil.IsPositive(mRadius) && UiUtil.IsPositive(mVolume))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Radius is used directly to compute both surface area and volume, and only those two results
     * go through the positivity check.
     */
    private void radiusIn(){
        mRadius = UiUtil.ParseInput(radiusInput);
        mSurfaceArea = SphereMath.SurfaceArea(mRadius);
        mVolume = SphereMath.Volume(mRadius);
        if(UiUtil.IsPositive(mSurfaceArea) && UiUtil.IsPositive(mVolume))
            ShowResults();
        else
            ShowError();
    }
}
