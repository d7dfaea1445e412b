/*
 * Solves a ring (annulus) from two of large radius, small radius and area. radiusLin feeds
 * radiusLarge and radiusSin feeds radiusSmall. After binding, onCreate saves areaIn's background,
 * lists the fields and attaches text watchers that pass other fields to UiUtil.KeyInput. Calculate
 * goes through HandleInput to one of three solve methods, which store the values in shared fields
 * and open the result or error dialog. The OK button of either dialog calls Reset.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Circular.RingMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The three double fields are shared state. Each solve method writes all three before SetUpOutput
 * reads them for the result rows.
 */
public class RingActivity extends AppCompatActivity {

    @BindView(R.id.ringRadLin)
    EditText radiusLin;
    @BindView(R.id.ringRadSin)
    EditText radiusSin;
    @BindView(R.id.ringAreaIn)
    EditText areaIn;

    private double radiusSmall, radiusLarge, area;
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;
    /**
     * Comes from areaIn and is passed by Reset for all three fields.
     */
    private Drawable original;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must precede setContentView, or Android throws when the feature is requested after
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ring);
        // Fields are null until this call, so areaIn's background and the field list must be read
        // after it.
        ButterKnife.bind(this);
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();
        original = areaIn.getBackground();
        SetUpLists();
        // The method shares its name with the interface. Java keeps method and type names apart,
        // so new TextWatcher() inside it still means the interface.
        TextWatcher();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    private void AdMob() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * Each watcher reacts only when characters were inserted (count > 0), never on deletions.
     */
    private void TextWatcher() {
        radiusSin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing into radiusSin while radiusLin has text passes areaIn to
                // KeyInput. radiusLin is passed only when radiusLin is empty and areaIn has text.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(radiusLin)) {
                        UiUtil.KeyInput(areaIn);
                    } else if (!UiUtil.IsEmpty(areaIn)) {
                        UiUtil.KeyInput(radiusLin);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        radiusLin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern with the radii swapped: radiusSin is checked first and areaIn is
                // passed if it has text.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(radiusSin)) {
                        UiUtil.KeyInput(areaIn);
                    } else if (!UiUtil.IsEmpty(areaIn)) {
                        UiUtil.KeyInput(radiusSin);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        areaIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // radiusSin is checked before radiusLin, so with both radii filled radiusLin is
                // the field passed to KeyInput.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(radiusSin)) {
                        UiUtil.KeyInput(radiusLin);
                    } else if (!UiUtil.IsEmpty(radiusLin)) {
                        UiUtil.KeyInput(radiusSin);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void SetUpLists() {
        editTexts.add(radiusLin);
        editTexts.add(radiusSin);
        editTexts.add(areaIn);
    }

    /**
     * Six rows: small radius under radius_text, large radius under radius_large_text, then area,
     * then three blank titles paired with 0.0. The method only appends, so it relies on Reset
     * emptying the lists between results.
     */
    private void SetUpOutput() {
        titles.add(getString(R.string.radius_text));
        titles.add(getString(R.string.radius_large_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(radiusSmall);
        results.add(radiusLarge);
        results.add(area);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }

    /**
     * "Annulus" is the fragment tag. The lists are filled before SetInfo, and OK resets everything
     * before dismissing.
     */
    private void ShowResults() {
        FragmentManager manager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        SetUpOutput();
        dialog.SetInfo(titles, results);
        dialog.show(manager, "Annulus");
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * OK clears inputs and lists. Cancel dismisses only and keeps the entered values.
     */
    private void ShowError() {
        FragmentManager manager = getFragmentManager();
        final ErrorDialog dialog = new ErrorDialog();
        dialog.show(manager, "Negative Value");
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

    @OnClick(R.id.ringCalcBtn)
    public void Calculate() {
        HandleInput();
    }

    @OnClick(R.id.ringResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Each branch needs exactly two fields with text and the third empty. With all three filled,
     * or fewer than two, nothing is solved and no dialog appears, but the keyboard is still
     * hidden.
     */
    private void HandleInput() {
        if (!UiUtil.IsEmpty(radiusLin) &&
                !UiUtil.IsEmpty(radiusSin) &&
                UiUtil.IsEmpty(areaIn)) {
            BothRadiusInput();
        } else if (!UiUtil.IsEmpty(radiusLin) &&
                !UiUtil.IsEmpty(areaIn) &&
                UiUtil.IsEmpty(radiusSin)) {
            GetSmallRadius();
        } else if (!UiUtil.IsEmpty(radiusSin) &&
                !UiUtil.IsEmpty(areaIn) &&
                UiUtil.IsEmpty(radiusLin)) {
            GetLargeRadius();
        }

        // Any view attached to the window gives the same token, so areaIn serves whichever field
        // had focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(areaIn.getWindowToken(), 0);
    }

    /**
     * Only the derived large radius is checked. The parsed area and small radius are not tested on
     * their own.
     */
    private void GetLargeRadius() {
        radiusSmall = UiUtil.ParseInput(radiusSin);
        area = UiUtil.ParseInput(areaIn);
        radiusLarge = RingMath.CalcLargeRadius(area, radiusSmall);

        if (UiUtil.IsPositive(radiusLarge))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Only the derived small radius is checked for positivity.
     */
    private void GetSmallRadius() {
        radiusLarge = UiUtil.ParseInput(radiusLin);
        area = UiUtil.ParseInput(areaIn);
        radiusSmall = RingMath.CalcSmallRadius(area, radiusLarge);
        if (UiUtil.IsPositive(radiusSmall))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Only the computed area is checked. The two parsed radii are not compared or tested
     * individually.
     */
    private void BothRadiusInput() {
        radiusSmall = UiUtil.ParseInput(radiusSin);
        radiusLarge = UiUtil.ParseInput(radiusLin);
        area = RingMath.CalcArea(radiusLarge, radiusSmall);

        if (UiUtil.IsPositive(area))
            ShowResults();
        else
            ShowError();
    }
}
