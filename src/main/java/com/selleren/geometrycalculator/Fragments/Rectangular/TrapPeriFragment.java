/*
 * Solves a trapezoid's side-and-perimeter relation: with four of the five values entered, it
 * computes the fifth and shows all five in a dialog. A click on the calculate button reaches
 * Calculate, which picks one branch by which inputs are filled. The branch parses its inputs into
 * the m-fields, calls TrapezoidMath and, depending on UiUtil.IsPositive, opens either the output
 * dialog or the error dialog. titles and results are filled only when output is shown and are
 * cleared by Reset, which the reset button and the OK button of either dialog call.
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
import com.selleren.geometrycalculator.Math.Rectangular.TrapezoidMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any four of a trapezoid's sides a, b, c, d and its perimeter give the fifth.
 */
public class TrapPeriFragment extends Fragment {

    @BindView(R.id.trapPeriAinput)
    EditText aInput;
    @BindView(R.id.trapPeriBinput)
    EditText bInput;
    @BindView(R.id.trapPeriCinput)
    EditText cInput;
    @BindView(R.id.trapPeriDinput)
    EditText dInput;
    @BindView(R.id.trapPeriInput)
    EditText perimeterInput;

    /**
     * Written by whichever branch of Calculate ran last and read by SetUpOutput; they are not
     * cleared by Reset, but every branch overwrites all five before output is shown.
     */
    private double mSideA, mSideB, mSideC, mSideD, mPerimeter;

    private Drawable original;
    private FragmentActivity ctx;

    /**
     * editTexts holds the five inputs in the order a, b, c, d, perimeter; titles and results are
     * parallel lists, so index i of titles labels index i of results.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trap_perimeter_fragment, container, false);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because SetUpLists reads the bound EditText fields and
        // would see nulls before it.
        SetUpLists();
        UiUtil.KeyLastEmpty(editTexts);
        return view;
    }

    private void SetUpLists() {
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // Taken before any input is edited, so Reset can give every field this background back.
        original = aInput.getBackground();

        editTexts.add(aInput);
        editTexts.add(bInput);
        editTexts.add(cInput);
        editTexts.add(dInput);
        editTexts.add(perimeterInput);
    }

    @OnClick(R.id.trapPeriResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Appends rather than replaces, so it relies on the lists being empty; it adds six labels and
     * six values, and the sixth pair is a blank title with 0.0.
     */
    private void SetUpOutput() {
        titles.add(getString(R.string.side_a_text));
        titles.add(getString(R.string.side_b_text));
        titles.add(getString(R.string.side_c_text));
        titles.add(getString(R.string.side_d_text));
        titles.add(getString(R.string.perimeter_text));
        titles.add("");
        results.add(mSideA);
        results.add(mSideB);
        results.add(mSideC);
        results.add(mSideD);
        results.add(mPerimeter);
        results.add(0.0);
    }

    private void ShowResults() {
        // Uses the framework android.app FragmentManager of the host activity, not the support
        // one, because OutputDialog is shown through it.
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();
        SetUpOutput();

        io.SetInfo(titles, results);
        io.show(fm, "Trapezoid Perimeter");

        // OK clears the inputs and the lists and then closes the dialog, so the next calculation
        // starts from a blank form.
        io.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * Reached when the computed value fails UiUtil.IsPositive, for example a perimeter smaller
     * than the three entered sides it must contain.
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
        // Cancel only closes the dialog and leaves the inputs as typed, so the user can correct
        // one value and calculate again.
        ed.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.trapPeriCalcBtn)
    public void Calculate() {
        boolean a = !UiUtil.IsEmpty(aInput), b = !UiUtil.IsEmpty(bInput),
                c = !UiUtil.IsEmpty(cInput), d = !UiUtil.IsEmpty(dInput),
                p = !UiUtil.IsEmpty(perimeterInput);

        if(a && b && c && d)
            Perimeter();
        else if(b && c && d && p)
            SideA();
        else if(a && c && d && p)
            SideB();
        else if(a && b && d && p)
            SideC();
        else if(a && b && c && p)
            SideD();
    }

    private void SideA() {
        mSideB = UiUtil.ParseInput(bInput);
        mSideC = UiUtil.ParseInput(cInput);
        mSideD = UiUtil.ParseInput(dInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        // The same sideFromPerimeter call serves every missing side; only the three known sides
        // passed to it change between SideA, SideB, SideC and SideD.
        mSideA = TrapezoidMath.sideFromPerimeter(mSideB, mSideC, mSideD, mPerimeter);

        if(UiUtil.IsPositive(mSideA))
            ShowResults();
        else
            ShowError();
    }

    private void SideB() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideC = UiUtil.ParseInput(cInput);
        mSideD = UiUtil.ParseInput(dInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        mSideB = TrapezoidMath.sideFromPerimeter(mSideA, mSideC, mSideD, mPerimeter);

        if(UiUtil.IsPositive(mSideB))
            ShowResults();
        else
            ShowError();
    }

    private void SideC() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mSideD = UiUtil.ParseInput(dInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        mSideC = TrapezoidMath.sideFromPerimeter(mSideA, mSideB, mSideD, mPerimeter);

        if(UiUtil.IsPositive(mSideC))
            ShowResults();
        else
            ShowError();
    }

    private void SideD() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mSideC = UiUtil.ParseInput(cInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        mSideD = TrapezoidMath.sideFromPerimeter(mSideA, mSideB, mSideC, mPerimeter);

        if(UiUtil.IsPositive(mSideD))
            ShowResults();
        else
            ShowError();
    }

    private void Perimeter() {
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mSideC = UiUtil.ParseInput(cInput);
        mSideD = UiUtil.ParseInput(dInput);
        // Only this branch uses TrapezoidMath.Perimeter; the other four solve for a side from the
        // perimeter.
        mPerimeter = TrapezoidMath.Perimeter(mSideA, mSideB, mSideC, mSideD);

        if(UiUtil.IsPositive(mPerimeter))
            ShowResults();
        else
            ShowError();
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        ctx = (FragmentActivity) context;
        super.onAttach(context);
        // The Handler binds to the Looper of the thread running onAttach, so AdMob runs on that
        // thread 500 ms later.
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
        // Requests built with test device ids mark those devices as test devices for the ad
        // request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }
}
