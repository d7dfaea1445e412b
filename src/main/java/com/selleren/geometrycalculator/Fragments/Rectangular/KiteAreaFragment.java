/*
 * Fills in whichever of the three kite values is missing from the two entered, then shows the full
 * set in an output dialog, or an error dialog when the computed value is not positive.
 * onCreateView binds the views, and SetUpLists records the inputs and their starting background.
 * Calculate picks a branch; the branch parses the inputs into the m-fields and calls KiteMath, and
 * ShowResults fills the shared titles and results lists that Reset later clears. onAttach keeps
 * the host activity for showing dialogs and loads a banner ad after a short delay.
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
 * Any two of a kite's diagonals p and q and its area give the third.
 */
public class KiteAreaFragment extends Fragment {

    @BindView(R.id.kiteAreaPinput)
    EditText pInput;
    @BindView(R.id.kiteAreaQinput)
    EditText qInput;
    @BindView(R.id.kiteAreaInput)
    EditText areaInput;

    /**
     * Hold the last parsed or computed values. SetUpOutput reads all three, so every branch sets
     * each of them before ShowResults runs.
     */
    private double mDiagonalP, mDiagonalQ, mArea;

    /**
     * pInput's background as first inflated; Reset applies it to all three fields.
     */
    private Drawable original;
    private FragmentActivity ctx;

    /**
     * editTexts keeps the inputs in p, q, area order. titles and results are filled in pairs by
     * SetUpOutput and handed together to the output dialog.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kite_area_fragment, container, false);
        // Binding must happen before SetUpLists, which reads pInput's background and would
        // otherwise find the field null.
        ButterKnife.bind(this, view);
        SetUpLists();
        // Stays after SetUpLists because it needs the filled editTexts list.
        UiUtil.KeyLastEmpty(editTexts);
        return view;
    }

    private void SetUpLists() {
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // Taken before any input is edited, so Reset can give every field this background back.
        original = pInput.getBackground();

        editTexts.add(pInput);
        editTexts.add(qInput);
        editTexts.add(areaInput);
    }

    /**
     * Bound to the reset button and also called by the OK handlers of both dialogs, so the fields
     * and output lists are emptied before the next calculation.
     */
    @OnClick(R.id.kiteAreaResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Appends six titles and six values at matching indices: the three kite values, then three
     * blank titles paired with 0.0.
     */
    private void SetUpOutput() {
        titles.add(getString(R.string.diagonal_p_text));
        titles.add(getString(R.string.diagonal_q_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(mDiagonalP);
        results.add(mDiagonalQ);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    private void ShowResults() {
        // The host's framework android.app FragmentManager is used here, matching the imported
        // type, not the support manager.
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();
        // The lists are filled before SetInfo passes them to the dialog.
        SetUpOutput();

        io.SetInfo(titles, results);
        io.show(fm, "Kite Area");

        // OK resets the form, so the next calculation starts from empty fields and empty lists.
        io.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shown when the derived value is not positive. OK clears the form as after a result, while
     * Cancel only closes the dialog and leaves the entered values in place for correction.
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

    @OnClick(R.id.kiteAreaCalcBtn)
    public void Calculate() {
        // The branches are tried in order and the first non-empty pair wins. With all three fields
        // filled, the p-and-q branch runs and the entered area is replaced by the computed one.
        // With only q and area filled, QArea runs. With fewer than two fields filled, nothing
        // happens.
        if(!UiUtil.IsEmpty(pInput) && !UiUtil.IsEmpty(qInput))
            PQ();
        else if(!UiUtil.IsEmpty(pInput) && !UiUtil.IsEmpty(areaInput))
            PArea();
        else if(!UiUtil.IsEmpty(qInput) && !UiUtil.IsEmpty(areaInput))
            QArea();
    }

    // find diagonal p
    private void QArea() {
        mDiagonalQ = UiUtil.ParseInput(qInput);
        mArea = UiUtil.ParseInput(areaInput);
        // The same KiteMath.lengthFromArea call serves both missing-diagonal cases, taking the
        // known diagonal and the area.
        mDiagonalP = KiteMath.lengthFromArea(mDiagonalQ, mArea);

        // Only the derived value is tested; the two parsed inputs go to the output as entered.
        if(UiUtil.IsPositive(mDiagonalP))
            ShowResults();
        else
            ShowError();
    }

    // find diagonal q
    private void PArea() {
        mDiagonalP = UiUtil.ParseInput(pInput);
        mArea = UiUtil.ParseInput(areaInput);
        mDiagonalQ = KiteMath.lengthFromArea(mDiagonalP, mArea);

        if(UiUtil.IsPositive(mDiagonalQ))
            ShowResults();
        else
            ShowError();
    }

    // find the area
    private void PQ() {
        // Both diagonals are parsed again here, so values left in the m-fields from an earlier run
        // do not reach the result.
        mDiagonalP = UiUtil.ParseInput(pInput);
        mDiagonalQ = UiUtil.ParseInput(qInput);
        mArea = KiteMath.Area(mDiagonalP, mDiagonalQ);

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
        // The Handler binds to the looper of the thread calling onAttach, the main thread, and
        // AdMob runs 500 ms later rather than during attach.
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
        // Builds the ad request with two registered test devices before loading it into the host's
        // banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }
}
