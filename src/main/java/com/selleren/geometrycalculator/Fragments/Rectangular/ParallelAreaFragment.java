/*
 * Solves for whichever of a parallelogram's base, height and area is left blank, using the other
 * two. The three values go to an output dialog, or an error dialog appears when the derived value
 * is not positive. onCreateView binds views and builds the lists, Calculate dispatches to a branch
 * that parses inputs and calls ParallelMath, and ShowResults fills the paired titles and results
 * lists that Reset clears. onAttach keeps the host activity for the dialogs and loads a banner ad
 * after a delay.
 */
package com.selleren.geometrycalculator.Fragments.Rectangular;

import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Rectangular.ParallelMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any two of a parallelogram's base, height and area give the third.
 */
public class ParallelAreaFragment extends Fragment {

    @BindView(R.id.paraAreaBaseInput)
    EditText baseInput;
    @BindView(R.id.paraAreaHeightInput)
    EditText heightInput;
    @BindView(R.id.paraAreaInput)
    EditText areaInput;

    /**
     * Last parsed or derived values; SetUpOutput reads all three, so every branch must assign each
     * one first.
     */
    private double mBase, mHeight, mArea;

    /**
     * baseInput's initial background, which Reset reapplies to all three inputs.
     */
    private Drawable original;
    private FragmentActivity ctx;

    /**
     * editTexts holds base, height and area in that order. titles and results are appended
     * together so their indices match.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parallel_area_fragment, container, false);
        // Must precede SetUpLists, which reads baseInput's background.
        ButterKnife.bind(this, view);
        SetUpLists();
        // Relies on editTexts being filled, so it comes after SetUpLists.
        UiUtil.KeyLastEmpty(editTexts);
        return view;
    }

    private void SetUpLists() {
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // Taken before any input is edited, so Reset can give every field this background back.
        original = baseInput.getBackground();

        editTexts.add(baseInput);
        editTexts.add(heightInput);
        editTexts.add(areaInput);
    }

    /**
     * Also run from the OK buttons of both dialogs, clearing the inputs and the output lists after
     * each result or error.
     */
    @OnClick(R.id.paraAreaResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Appends base, height and area titles and values, then three blank titles paired with 0.0,
     * for six entries in each list.
     */
    private void SetUpOutput() {
        titles.add(getString(R.string.base_txt));
        titles.add(getString(R.string.height_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(mBase);
        results.add(mHeight);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    private void ShowResults() {
        // Takes the framework android.app FragmentManager from the host, matching the import.
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();
        // The lists are filled before being passed to SetInfo.
        SetUpOutput();

        io.SetInfo(titles, results);
        io.show(fm, "Parallelogram Area");

        // OK clears the form so the next calculation starts fresh.
        io.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * Used when the derived value is not positive. OK resets the form, while Cancel closes the
     * dialog and keeps the entries for editing.
     */
    private void ShowError() {
        FragmentManager fm = ctx.getFragmentManager();
        ErrorDialog ed = new ErrorDialog();
        ed.show(fm, "Negative Value");

        ed.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
        ed.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.paraAreaCalcBtn)
    public void Calculate() {
        // The first non-empty pair picks the branch. With all three fields filled, the area is
        // recomputed from base and height and the typed area is discarded. With height and area
        // only, HeightArea runs. With fewer than two fields filled, nothing happens.
        if(!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(heightInput))
            BaseHeight();
        else if(!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(areaInput))
            BaseArea();
        else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
            HeightArea();
    }

    // find the base
    private void HeightArea() {
        mHeight = UiUtil.ParseInput(heightInput);
        mArea = UiUtil.ParseInput(areaInput);
        // ParallelMath.sideFromArea receives height first, then area, and its result is stored as
        // the base.
        mBase = ParallelMath.sideFromArea(mHeight, mArea);

        // Only the derived base is checked; height and area are shown as parsed.
        if(UiUtil.IsPositive(mBase))
            ShowResults();
        else
            ShowError();
    }

    // find the height
    private void BaseArea() {
        mBase = UiUtil.ParseInput(baseInput);
        mArea = UiUtil.ParseInput(areaInput);
        // heightFromArea takes the base and the area in that order.
        mHeight = ParallelMath.heightFromArea(mBase, mArea);

        if(UiUtil.IsPositive(mHeight))
            ShowResults();
        else
            ShowError();
    }

    // find the area
    private void BaseHeight() {
        mBase = UiUtil.ParseInput(baseInput);
        mHeight = UiUtil.ParseInput(heightInput);
        // ParallelMath.Area receives height before base, the reverse of the parse order above.
        mArea = ParallelMath.Area(mHeight, mBase);

        if(UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        ctx = (FragmentActivity) context;
        super.onAttach(context);
        // The Handler posts to the main thread, which runs onAttach, so AdMob runs there 500 ms
        // later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    private void AdMob() {
        // The host activity's layout must hold R.id.adView, or loadAd is called on null.
        AdView mAdView = ctx.findViewById(R.id.adView);
        // Builds a request with two test devices registered and loads it into the host's banner
        // view.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }
}
