/*
 * A cube calculator screen where the user fills in one of side length, surface area or volume and
 * gets the other two from CubeMath. onCreate binds the three input fields, records their starting
 * background, collects them into editTexts and attaches text watchers that call UiUtil.KeyInput on
 * the other two fields whenever one is typed into. Calculate picks one filled field, stores all
 * three values in mSide, mSurfaceArea and mVolume, then opens either an OutputDialog built from
 * the titles and results lists or an ErrorDialog. Reset, run from its button or from a dialog's
 * OK, passes the inputs and both lists back to UiUtil. A banner ad is requested half a second
 * after creation.
 */
package com.selleren.geometrycalculator.ui.rectangular;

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
import com.selleren.geometrycalculator.Math.Rectangular.CubeMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class CubeActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate assigns these three fields, so they are null until that call.
     */
    @BindView(R.id.cubeSideInput) EditText sideInput;
    @BindView(R.id.cubeVolumeInput) EditText volumeInput;
    @BindView(R.id.cubeSurfaceInput) EditText surfaceInput;
    /**
     * The side field's background as it was right after binding, handed to UiUtil.Reset for all
     * three fields.
     */
    private Drawable original;
    private List<EditText> editTexts;
    /**
     * Parallel lists filled by SetUpOutput, where titles at index i labels results at index i.
     */
    private List<String> titles;
    private List<Double> results;
    // for interactions
    private double mSide;
    private double mVolume;
    private double mSurfaceArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //   Hide both title bar and status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window settings come before super.onCreate and setContentView, because
        // requestWindowFeature fails once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cube_layout);
        //     Butter-knife activated
        ButterKnife.bind(this);
        // Read only after bind, since sideInput is still null before it.
        original = sideInput.getBackground();
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();
        // The lists must exist before SetUpLists adds to editTexts.
        SetUpLists();
        TextWatcher();
        // The ad load is delayed 500 ms on a Handler made on the UI thread, so AdMob runs on that
        // thread after the layout is set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
            },500);
    }

    /**
     * Looks up the banner in the layout and loads a request that lists two test devices.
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
     * Adds one listener per field; when count > 0, meaning characters were inserted, the other two
     * fields go to UiUtil.KeyInput. Typing "5" into the side field gives count 1 and calls it for
     * volume and surface, while a deletion gives count 0 and calls nothing.
     */
    private void TextWatcher(){
        sideInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count >0){
                    UiUtil.KeyInput(volumeInput);
                    UiUtil.KeyInput(surfaceInput);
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
                    UiUtil.KeyInput(volumeInput);
                    UiUtil.KeyInput(sideInput);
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
                    UiUtil.KeyInput(surfaceInput);
                    UiUtil.KeyInput(sideInput);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The order side, surface, volume is the order in which UiUtil.Reset receives the fields.
     */
    private void SetUpLists(){
        editTexts.add(sideInput);
        editTexts.add(surfaceInput);
        editTexts.add(volumeInput);
    }

    /**
     * Appends six titles and six results: side, surface area and volume with their values, then
     * three rows of empty titles paired with 0.0.
     */
    private void SetUpOutput(){
        titles.add(getString(R.string.length_text));
        titles.add(getString(R.string.surface_area_text));
        titles.add(getString(R.string.volume_text));
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(mSide);
        results.add(mSurfaceArea);
        results.add(mVolume);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    /**
     * SetUpOutput runs before SetInfo so the dialog receives filled lists; its OK button calls
     * Reset before dismissing.
     */
    private void ShowResults(){
        FragmentManager fm = getFragmentManager();
        OutputDialog dialog = new OutputDialog();
        SetUpOutput();
        dialog.SetInfo(titles,results);
        dialog.show(fm,"Cube Geometry");
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * OK resets the inputs, while Cancel only dismisses and leaves the entered value for editing.
     */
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
        dialog.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.cubeResetBtn)
    public void Reset(){
        UiUtil.Reset(editTexts,original);
        UiUtil.ClearLists(titles,results);
    }

    //                                                    Cube Calculations

    @OnClick(R.id.cubeCalcBtn)
    public void Calculate(){
        // The side field wins when filled, then surface, then volume: with both side and volume
        // filled, only the side is used, and with all three empty nothing happens.
        if(!UiUtil.IsEmpty(sideInput))
            lenInput();
        else if(!UiUtil.IsEmpty(surfaceInput))
            surfaceIn();
        else if(!UiUtil.IsEmpty(volumeInput))
            volumeIn();
    }


    // Volume to length
    private void volumeIn(){
        // The side comes from the volume, then the surface area from that side; the check is made
        // on these two derived values.
        mVolume = UiUtil.ParseInput(volumeInput);
        mSide = CubeMath.lenFromVolume(mVolume);
        mSurfaceArea = CubeMath.SurfaceArea(mSide);
        if(UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mSurfaceArea))
            ShowResults();
        else
            ShowError();
    }
    // Surface to length
    private void surfaceIn(){
        // The side comes from the surface area, then the volume from that side, and those two are
        // checked.
        mSurfaceArea = UiUtil.ParseInput(surfaceInput);
        mSide = CubeMath.lenFromSurface(mSurfaceArea);
        mVolume = CubeMath.Volume(mSide);
        if(UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mVolume))
            ShowResults();
        else
            ShowError();
    }
    // Length to everything
    private void lenInput(){
        // Both derived values must pass UiUtil.IsPositive for results to show; otherwise the error
        // dialog opens.
        mSide = UiUtil.ParseInput(sideInput);
        mSurfaceArea = CubeMath.SurfaceArea(mSide);
        mVolume = CubeMath.Volume(mSide);
        if(UiUtil.IsPositive(mSurfaceArea) && UiUtil.IsPositive(mVolume))
            ShowResults();
        else
            ShowError();
    }
}
