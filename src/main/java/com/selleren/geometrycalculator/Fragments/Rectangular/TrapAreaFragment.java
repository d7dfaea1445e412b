/*
 * Trapezoid area screen: the user fills any three of side a, side b, height and area, and
 * Calculate solves for the fourth. onCreateView binds the four EditText fields and saves aInput's
 * default background. It also lists the fields for resetting and installs watchers that call
 * UiUtil.KeyInput on the field still left to fill. Calculate chooses a solver from the three
 * filled fields. Each solver parses its inputs into the m-fields, calls TrapezoidMath, and goes to
 * ShowResults or ShowError depending on whether UiUtil.IsPositive accepts the derived value.
 * titles and results are shared between SetUpOutput and Reset.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Rectangular.TrapezoidMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TrapAreaFragment extends Fragment {

    // TextFields for the area of a trapezoid input
    @BindView(R.id.trapAreaAinput)
    EditText aInput;
    @BindView(R.id.trapAreaBinput)
    EditText bInput;
    @BindView(R.id.trapAreaHeightInput)
    EditText heightInput;
    /**
     * The area field is either an input or the value being solved, depending on which three fields
     * the user filled.
     */
    @BindView(R.id.trapAreaInput)
    EditText areaInput;

    // keeps a copy of the context
    private FragmentActivity ctx;

    // the Trapezoid Area Values
    private double mSideA, mSideB, mHeight, mArea;

    // used as a copy for the background of the views
    private Drawable original;

    // lists used to hold the output for the next screen
    private List<EditText> editTexts;
    /**
     * titles and results are parallel lists: SetUpOutput appends entries at matching indexes, and
     * Reset empties both through UiUtil.ClearLists.
     */
    private List<String> titles;
    private List<Double> results;

    // load the components of this fragment when it starts
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trap_area_fragment, container, false);
        ButterKnife.bind(this, view);

        // The default background is read from aInput only, and UiUtil.Reset is given this one
        // drawable for all four fields in editTexts.
        original = aInput.getBackground();

        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // This must run after ButterKnife.bind and after editTexts is created, because it adds the
        // bound fields to that list.
        SetUpLists();

        // This calls the private method with the same name as the interface, which registers one
        // watcher per field.
        TextWatcher();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host activity is a FragmentActivity; ctx
        // is later used for the ad view and the dialogs' FragmentManager.
        ctx = (FragmentActivity)context;
        super.onAttach(context);
        final Handler handler = new Handler();
        // AdMob runs 500 ms later on the Handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    private void AdMob() {
        // The ad view is looked up in the activity, not in this fragment's layout, so the activity
        // must contain R.id.adView when the delayed call fires.
        AdView mAdView = ctx.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }

    // doesn't allow the user to enter all four value's and it move to where the value needs to be delete or
    // enter
    private void TextWatcher(){
        aInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so deletions give 0 and never
                // trigger the focus logic.
                if(count > 0) {
                    // When two of the other three fields are already filled, the one still empty
                    // is passed to UiUtil.KeyInput. For example, typing into a while b and height
                    // are filled hands areaInput over. If all three are filled, the first branch
                    // wins.
                    if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(areaInput);
                    else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(heightInput);
                    else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(bInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0) {
                    if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(areaInput);
                    else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(aInput);
                    else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(heightInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        heightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0) {
                    if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput))
                        UiUtil.KeyInput(areaInput);
                    else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(bInput);
                    else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(aInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        areaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0) {
                    if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput))
                        UiUtil.KeyInput(heightInput);
                    else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(bInput);
                    else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(aInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // lists needed for reset the input display
    private void SetUpLists(){
        // The order here has no effect on output; the list only tells UiUtil.Reset which fields to
        // restore.
        editTexts.add(aInput);
        editTexts.add(bInput);
        editTexts.add(heightInput);
        editTexts.add(areaInput);
    }

    // what will be displayed in the next screen
    private void SetUpOutput(){
        // Each title pairs with the result at the same index: a, b, height, area, then two blank
        // titles with 0.0 values.
        titles.add(getString(R.string.side_a_text));
        titles.add(getString(R.string.side_b_text));
        titles.add(getString(R.string.height_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        results.add(mSideA);
        results.add(mSideB);
        results.add(mHeight);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);
    }

    // outputs the result to an dialog
    private void ShowResults(){
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();

        // The lists must be filled before SetInfo passes them to the dialog.
        SetUpOutput();

        io.SetInfo(titles, results);
        io.show(fm, "Trapezoid Area");

        // On OK the inputs are reset and the lists are emptied, so the next SetUpOutput starts
        // from an empty list instead of appending after the old entries.
        io.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    // If the result is negative it shows an error dialog
    private void ShowError(){
        FragmentManager fm = ctx.getFragmentManager();
        ErrorDialog ed = new ErrorDialog();

        // The string is the fragment tag passed to show.
        ed.show(fm, "Negative Results");

        // if the user click ok it'll reset the inputs
        ed.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });

        // if the user click cancel it goes back to the inputs
        ed.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    // Clear values from output button
    @OnClick(R.id.trapAreaResetBtn)
    public void Reset(){
        // The fields are restored with the saved background, and titles and results are emptied.
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    // determine the calculation the user need for the trapezoid area
    @OnClick(R.id.trapAreaCalcBtn)
    public void Calculate(){

        // The order of checks matters. If all four fields are filled, the first branch runs, so
        // mArea is recomputed from a, b and height and the typed area is ignored. If fewer than
        // three fields are filled, no branch runs and no dialog appears.
        if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(heightInput))
            abHeight();

        else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(areaInput))
            abArea();

        else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
            aHeightArea();

        else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
            bHeightArea();
    }

    // find side a of the trapezoid
    private void bHeightArea() {
        mSideB = UiUtil.ParseInput(bInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mArea = UiUtil.ParseInput(areaInput);
        // The same call finds either side, with the known side passed first; aHeightArea uses it
        // with a in that position.
        mSideA = TrapezoidMath.sideFromArea(mSideB, mHeight, mArea);

        // Each solver checks only its derived value; the parsed inputs themselves are not checked
        // here.
        if(UiUtil.IsPositive(mSideA))
            ShowResults();
        else
            ShowError();
    }

    // find side b of the trapezoid
    private void aHeightArea() {
        mSideA = UiUtil.ParseInput(aInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mArea = UiUtil.ParseInput(areaInput);
        mSideB = TrapezoidMath.sideFromArea(mSideA, mHeight, mArea);

        if(UiUtil.IsPositive(mSideB))
            ShowResults();
        else
            ShowError();
    }

    // find the trapezoid height
    private void abArea() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mArea = UiUtil.ParseInput(areaInput);
        // The height is derived from both sides and the area; a typed height field is never read
        // on this path.
        mHeight = TrapezoidMath.heightFromArea(mSideA, mSideB, mArea);

        if(UiUtil.IsPositive(mHeight))
            ShowResults();
        else
            ShowError();
    }

    // find the trapezoid area
    private void abHeight() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mHeight = UiUtil.ParseInput(heightInput);
        // All three inputs are parsed before the area is computed, so the values shown in the
        // dialog are the ones used in the calculation.
        mArea = TrapezoidMath.Area(mSideA, mSideB, mHeight);

        if(UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }
}
