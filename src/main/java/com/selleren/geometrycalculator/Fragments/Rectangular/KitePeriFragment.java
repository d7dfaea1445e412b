/*
 * Derives whichever of the kite's two side lengths and perimeter is missing from the two entered
 * values. It shows all three in an output dialog, or an error dialog if the derived value is not
 * positive. onCreateView binds the views and records them in editTexts, Calculate chooses a branch
 * that parses inputs and calls KiteMath, and ShowResults fills the paired titles and results lists
 * that Reset empties. onAttach stores the host activity for the dialogs and schedules the banner
 * ad.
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
import com.selleren.geometrycalculator.Math.Rectangular.KiteMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any two of a kite's side a, side b and perimeter give the third.
 */
public class KitePeriFragment extends Fragment {

    @BindView(R.id.kitePeriAinput)
    EditText aInput;
    @BindView(R.id.kitePeriBinput)
    EditText bInput;
    @BindView(R.id.kitePeriInput)
    EditText perimeterInput;

    /**
     * The last parsed or derived side and perimeter values, read by SetUpOutput; each branch
     * assigns all three before output.
     */
    private double mSideA, mSideB, mPerimeter;

    /**
     * aInput's starting background, restored on every field by Reset.
     */
    private Drawable original;
    private FragmentActivity ctx;

    /**
     * editTexts is in a, b, perimeter order. titles and results grow in matching pairs and are
     * cleared through Reset.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kite_perimeter_fragment, container, false);
        // Must run before SetUpLists, which reads aInput's background.
        ButterKnife.bind(this, view);
        SetUpLists();
        // Needs the filled editTexts list, so it follows SetUpLists.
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
        editTexts.add(perimeterInput);
    }

    /**
     * Also invoked from both dialogs' OK buttons, so the inputs and the output lists are emptied
     * after each shown result or error.
     */
    @OnClick(R.id.kitePeriResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Adds six title/value pairs: side a, side b and perimeter, then three empty titles each
     * paired with 0.0.
     */
    private void SetUpOutput() {
        titles.add(getString(R.string.side_a_text));
        titles.add(getString(R.string.side_b_text));
        titles.add(getString(R.string.perimeter_text));
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(mSideA);
        results.add(mSideB);
        results.add(mPerimeter);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    private void ShowResults() {
        // Obtains the framework FragmentManager, the android.app type imported here, from the host
        // activity.
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();
        // The lists must be filled before SetInfo hands them to the dialog.
        SetUpOutput();

        io.SetInfo(titles, results);
        io.show(fm, "Kite Perimeter");

        // Pressing OK clears the form for the next input.
        io.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * Raised when the derived value is not positive. OK resets everything, while Cancel just
     * closes the dialog so the user can edit the entered values.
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

    @OnClick(R.id.kitePeriCalcBtn)
    public void Calculate() {
        // The first pair of non-empty fields decides the branch. With a, b and perimeter all
        // filled, the perimeter is recomputed from a and b and the entered one is overwritten.
        // With b and perimeter only, BandPerimeter runs. With fewer than two fields filled, the
        // tap does nothing.
        if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput))
            AandB();
        else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(perimeterInput))
            AandPerimeter();
        else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(perimeterInput))
            BandPerimeter();
    }

    // find side a
    private void BandPerimeter() {
        mSideB = UiUtil.ParseInput(bInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        // KiteMath.sideFromPerimeter handles both missing-side cases, given the known side and the
        // perimeter.
        mSideA = KiteMath.sideFromPerimeter(mSideB, mPerimeter);

        // Only the derived side is tested; the typed side and perimeter go to the output as
        // parsed.
        if(UiUtil.IsPositive(mSideA))
            ShowResults();
        else
            ShowError();
    }

    // find side b
    private void AandPerimeter() {
        mSideA = UiUtil.ParseInput(aInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        mSideB = KiteMath.sideFromPerimeter(mSideA, mPerimeter);

        if(UiUtil.IsPositive(mSideB))
            ShowResults();
        else
            ShowError();
    }

    // find the perimeter
    private void AandB() {
        // Both sides are re-read here, so stale values from an earlier run do not enter the
        // perimeter.
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        mPerimeter = KiteMath.Perimeter(mSideA, mSideB);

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
        // The Handler posts to the main thread, on which onAttach runs, and AdMob is called half a
        // second later.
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
        // Builds a request carrying two test-device registrations and loads it into the host's
        // banner view.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }
}
