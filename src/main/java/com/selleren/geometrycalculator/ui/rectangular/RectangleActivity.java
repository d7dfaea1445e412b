/*
 * Rectangle calculator screen: the user fills two of the length, width, perimeter and area fields.
 * Calculate picks the first filled pair and derives the other two values through RectMath. All
 * four values then appear in an OutputDialog, or an ErrorDialog appears when a derived value fails
 * UiUtil.IsPositive. Text watchers on each field pass the remaining fields to UiUtil.KeyInput once
 * enough inputs are filled. Results travel from the calculation methods through the m-prefixed
 * fields into the titles and results lists, which every shown result appends to and only Reset
 * empties.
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
import com.selleren.geometrycalculator.Math.Rectangular.RectMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class RectangleActivity extends AppCompatActivity {

    @BindView(R.id.rectLengthInput)
    EditText lengthInput;
    @BindView(R.id.rectWidthInput)
    EditText widthInput;
    @BindView(R.id.rectPerimeterInput)
    EditText perimeterInput;
    @BindView(R.id.recteAreaInput)
    EditText areaInput;

    /**
     * The four inputs in the order UiUtil.Reset walks them; SetUpLists fills this list once during
     * onCreate.
     */
    private List<EditText> editTexts;
    /**
     * Row labels and values for the OutputDialog, kept index-aligned by SetUpOutput; rows are
     * appended on every shown result and removed only by Reset.
     */
    private List<String> titles;
    private List<Double> results;

    /**
     * Background of the length field, captured before any edit; Reset restores every input to this
     * one drawable.
     */
    private Drawable original;

    /**
     * Values of the latest calculation; each calculation method sets all four before ShowResults
     * reads them through SetUpOutput.
     */
    private double mLength;
    private double mWidth;
    private double mPerimeter;
    private double mArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so these two calls
        // come ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rectangle);
        // Binding must follow setContentView, since the annotated fields and click handlers are
        // looked up in the inflated layout.
        ButterKnife.bind(this);

        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // Read after binding, so lengthInput is already assigned here.
        original = lengthInput.getBackground();

        SetUpLists();
        TextListener();

        // The handler uses the main thread's looper, so AdMob runs on the UI thread about 500 ms
        // after onCreate rather than during it.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    private void AdMob() {
        //ADMob
        AdView mAdView = findViewById(R.id.adView);
        // Builds a request with two test device entries and loads it into the banner with id
        // adView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);
    }

    /**
     *  Private method that sets up the text listeners of the four inputs of a rectangle.
     */
    private void TextListener() {
        lengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so deletions skip this block.
                // At most one branch fires, and only when exactly one other field is filled: for
                // example, width filled with perimeter and area empty passes perimeter and area to
                // KeyInput.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(widthInput) && (UiUtil.IsEmpty(perimeterInput) && UiUtil.IsEmpty(areaInput))) {
                        UiUtil.KeyInput(perimeterInput);
                        UiUtil.KeyInput(areaInput);
                    } else if (!UiUtil.IsEmpty(perimeterInput) && (UiUtil.IsEmpty(widthInput) && UiUtil.IsEmpty(areaInput))) {
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(areaInput);
                    } else if (!UiUtil.IsEmpty(areaInput) && (UiUtil.IsEmpty(widthInput) && UiUtil.IsEmpty(perimeterInput))) {
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(perimeterInput);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        widthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the length watcher with length and width exchanged: with only one other
                // field filled, the two still empty fields go to KeyInput.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(lengthInput) && (UiUtil.IsEmpty(areaInput) && UiUtil.IsEmpty(perimeterInput))) {
                        UiUtil.KeyInput(areaInput);
                        UiUtil.KeyInput(perimeterInput);
                    } else if (!UiUtil.IsEmpty(perimeterInput) && (UiUtil.IsEmpty(lengthInput) && UiUtil.IsEmpty(areaInput))) {
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(areaInput);
                    } else if (!UiUtil.IsEmpty(areaInput) && (UiUtil.IsEmpty(lengthInput) && UiUtil.IsEmpty(perimeterInput))) {
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(perimeterInput);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        perimeterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Area always goes to KeyInput on insertion. Length or width is added only when
                // the other side is filled and it is empty; with both sides filled, or neither,
                // only area is passed.
                if (count > 0) {
                    UiUtil.KeyInput(areaInput);
                    if (!UiUtil.IsEmpty(lengthInput) && UiUtil.IsEmpty(widthInput))
                        UiUtil.KeyInput(widthInput);
                    else if (!UiUtil.IsEmpty(widthInput) && UiUtil.IsEmpty(lengthInput))
                        UiUtil.KeyInput(lengthInput);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        areaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the perimeter watcher with perimeter and area exchanged.
                if (count > 0) {
                    UiUtil.KeyInput(perimeterInput);
                    if (!UiUtil.IsEmpty(lengthInput) && UiUtil.IsEmpty(widthInput))
                        UiUtil.KeyInput(widthInput);
                    else if (!UiUtil.IsEmpty(widthInput) && UiUtil.IsEmpty(lengthInput))
                        UiUtil.KeyInput(lengthInput);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Private Method that creates the lists of EditText to iterate through.
     */
    private void SetUpLists() {
        editTexts.add(lengthInput);
        editTexts.add(widthInput);
        editTexts.add(perimeterInput);
        editTexts.add(areaInput);
    }

    /**
     * Private method that displays the output dialog.
     */
    private void ShowResults() {
        FragmentManager manager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        // SetUpOutput must run before SetInfo so the dialog receives this result's rows.
        SetUpOutput();
        dialog.SetInfo(titles, results);
        dialog.show(manager, "Rectangle");
        // OK calls Reset; without it the next result would be appended after this one's six rows.
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Reset();
                dialog.dismiss();

            }
        });
    }

    private void ShowError() {
        FragmentManager manager = getFragmentManager();
        final ErrorDialog dialog = new ErrorDialog();
        dialog.show(manager, "Negative Value");
        // OK clears the fields and output lists through Reset.
        dialog.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });

        // Cancel only dismisses, so the entered values stay in place for correction.
        dialog.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }



    /**
     * Private method that sets up the output to the OutputDialog.
     * @see com.selleren.geometrycalculator.Utility.OutputDialog
     */
    private void SetUpOutput() {
        // Six rows: the four labelled values followed by two rows with empty titles and 0.0,
        // keeping titles[i] paired with results[i].
        titles.add(getString(R.string.length_text));
        titles.add(getString(R.string.width_text));
        titles.add(getString(R.string.perimeter_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");

        results.add(mLength);
        results.add(mWidth);
        results.add(mPerimeter);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);

    }

    /**
     *  Resets all the EditTexts to their original background and clears the output lists.
     */
    @OnClick(R.id.rectResetBtn)
    public void Reset() {
        // Both steps are needed: the first restores the inputs, and the second keeps the next
        // SetUpOutput from appending after stale rows.
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Runs the calculation for the first filled pair of inputs, from highest to lowest priority.
     */
    @OnClick(R.id.rectCalcBtn)
    public void Calculate() {
        // Pairs are tried in this order and the first complete one wins. With length, width and
        // area all filled, LengthWidthIn runs and the area text is ignored. With fewer than two
        // fields filled, or only perimeter and area, no branch runs and nothing is shown.
        if (!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput))
            LengthWidthIn();
        else if (!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(perimeterInput))
            LengthPerIn();
        else if (!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(perimeterInput))
            WidthPerIn();
        else if (!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(areaInput))
            LengthAreaIn();
        else if (!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(areaInput))
            WidthAreaIn();
    }

    /**
     * The length comes from SideFromArea and then feeds Perimeter, so these two calls must stay in
     * this order. Only the derived length and perimeter pass through IsPositive; a failure on
     * either shows the error dialog.
     */
    private void WidthAreaIn() {
        mWidth = UiUtil.ParseInput(widthInput);
        mArea = UiUtil.ParseInput(areaInput);

        mLength = RectMath.SideFromArea(mWidth, mArea);
        mPerimeter = RectMath.Perimeter(mLength, mWidth);

        if (UiUtil.IsPositive(mLength) && UiUtil.IsPositive(mPerimeter))
            ShowResults();
        else
            ShowError();
    }

    /**
     * The width is derived first because Perimeter needs both sides.
     */
    private void LengthAreaIn() {
        mLength = UiUtil.ParseInput(lengthInput);
        mArea = UiUtil.ParseInput(areaInput);

        mWidth = RectMath.SideFromArea(mLength, mArea);
        mPerimeter = RectMath.Perimeter(mLength, mWidth);

        if (UiUtil.IsPositive(mWidth) && UiUtil.IsPositive(mPerimeter))
            ShowResults();
        else
            ShowError();
    }

    /**
     * SideFromPer yields the length, which Area then uses together with the given width.
     */
    private void WidthPerIn(){
        mWidth = UiUtil.ParseInput(widthInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);

        mLength = RectMath.SideFromPer(mWidth, mPerimeter);
        mArea = RectMath.Area(mLength, mWidth);

        if (UiUtil.IsPositive(mLength) && UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * The width is derived from the perimeter before the area is computed from both sides.
     */
    private void LengthPerIn() {
        mLength = UiUtil.ParseInput(lengthInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);

        mWidth = RectMath.SideFromPer(mLength, mPerimeter);
        mArea = RectMath.Area(mLength, mWidth);

        if (UiUtil.IsPositive(mWidth) && UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Both sides are given, so perimeter and area are computed independently and only they are
     * checked.
     */
    private void LengthWidthIn() {
        mLength = UiUtil.ParseInput(lengthInput);
        mWidth = UiUtil.ParseInput(widthInput);

        mPerimeter = RectMath.Perimeter(mLength, mWidth);
        mArea = RectMath.Area(mLength, mWidth);

        if (UiUtil.IsPositive(mPerimeter) && UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }
}
