/*
 * Square calculator screen: any one of side, perimeter or area is enough to start. Calculate takes
 * the first filled field in the order side, area, perimeter and derives the other two values
 * through SquareMath. The results appear in an OutputDialog, or an ErrorDialog appears when a
 * derived value fails UiUtil.IsPositive. Typing into any field passes the other two fields to
 * UiUtil.KeyInput. Values flow through the m-prefixed fields into the titles and results lists,
 * which each shown result appends to and only Reset empties.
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
import com.selleren.geometrycalculator.Math.Rectangular.SquareMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class SquareActivity extends AppCompatActivity {

    @BindView(R.id.squareSideInput)
    EditText sideInput;
    @BindView(R.id.squarePerimeterInput)
    EditText perimeterInput;
    @BindView(R.id.squareAreaInput)
    EditText areaInput;

    /**
     * Inputs in the order UiUtil.Reset walks them, and the index-aligned labels and values for the
     * OutputDialog.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    /**
     * Side field background captured before editing; Reset restores all three inputs to it.
     */
    private Drawable original;

    /**
     * Latest calculated values, read by SetUpOutput.
     */
    private double mSide;
    private double mPerimeter;
    private double mArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, which is why these calls come before super.onCreate and the
        // layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.square);
        // Must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);

        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        original = sideInput.getBackground();

        SetUpLists();
        TextListener();

        // Posted on the main looper, so the ad loads on the UI thread about 500 ms after creation.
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
        // The request carries two test device entries and is loaded into the adView banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);
    }

    /**
     *  Private method that sets up the text listeners of the three inputs of a square.
     */
    private void TextListener() {
        sideInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count above zero means characters were inserted; deleting text leaves the other
                // fields untouched.
                if (count > 0) {
                    UiUtil.KeyInput(areaInput);
                    UiUtil.KeyInput(perimeterInput);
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
                // Any insertion here passes both other fields to KeyInput, whatever they hold.
                if (count > 0) {
                    UiUtil.KeyInput(areaInput);
                    UiUtil.KeyInput(sideInput);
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
                // Same as the other two watchers, with area as the edited field.
                if (count > 0) {
                    UiUtil.KeyInput(perimeterInput);
                    UiUtil.KeyInput(sideInput);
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
        editTexts.add(sideInput);
        editTexts.add(perimeterInput);
        editTexts.add(areaInput);
    }

    /**
     * Private method that displays the output dialog.
     */
    private void ShowResults() {
        FragmentManager manager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        // Fills the lists before SetInfo hands them to the dialog.
        SetUpOutput();
        dialog.SetInfo(titles, results);
        dialog.show(manager, "Square");
        // OK resets so the next result does not append after these rows.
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
        // OK clears inputs and lists; Cancel below only dismisses and keeps the typed value.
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



    /**
     * Private method that sets up the output to the OutputDialog.
     * @see com.selleren.geometrycalculator.Utility.OutputDialog
     */
    private void SetUpOutput() {
        // Three labelled rows followed by three with empty titles and 0.0, giving six
        // index-aligned entries.
        titles.add(getString(R.string.side_text));
        titles.add(getString(R.string.perimeter_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        titles.add("");

        results.add(mSide);
        results.add(mPerimeter);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);

    }

    /**
     *  Resets all the EditTexts to their original background and clears the output lists.
     */
    @OnClick(R.id.squareResetBtn)
    public void Reset() {
        // Restores the backgrounds, then empties the output lists so the next result starts from
        // zero rows.
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Runs the calculation for the first filled input, from highest to lowest priority.
     */
    @OnClick(R.id.squareCalcBtn)
    public void Calculate() {
        // Only the first filled field counts: with side and area both filled, sideIn runs and area
        // is ignored. With all fields empty, nothing is shown.
        if (!UiUtil.IsEmpty(sideInput))
            sideIn();
        else if (!UiUtil.IsEmpty(areaInput))
            areaIn();
        else if (!UiUtil.IsEmpty(perimeterInput))
            perimeterIn();
    }

    /**
     * The side is derived first because Area takes it as input; only side and area are checked.
     */
    private void perimeterIn() {
        mPerimeter = UiUtil.ParseInput(perimeterInput);

        mSide = SquareMath.sideFromPerimeter(mPerimeter);
        mArea = SquareMath.Area(mSide);

        if (UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * The side comes from the area before the perimeter is computed from it.
     */
    private void areaIn() {
        mArea = UiUtil.ParseInput(areaInput);

        mSide = SquareMath.sideFromArea(mArea);
        mPerimeter = SquareMath.Perimeter(mSide);

        if (UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mPerimeter))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Both outputs come straight from the side, and only those two are passed to IsPositive.
     */
    private void sideIn(){
        mSide = UiUtil.ParseInput(sideInput);

        mPerimeter = SquareMath.Perimeter(mSide);
        mArea = SquareMath.Area(mSide);

        if (UiUtil.IsPositive(mPerimeter) && UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }
}
