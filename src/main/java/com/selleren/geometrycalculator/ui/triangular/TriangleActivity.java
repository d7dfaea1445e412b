/*
 * Lets the user enter any two of a triangle's base, height and area and computes the third.
 * onCreate binds the three input fields, records the base field's starting background, fills the
 * field list and attaches text watchers, then loads a banner ad half a second later. Calculate
 * picks a case from which fields hold text, stores all three values in mBase, mHeight and mArea,
 * and opens a result dialog if the computed value passes UiUtil.IsPositive or an error dialog if
 * not. The OK button of either dialog calls Reset, which restores the fields and empties the title
 * and result lists that the output dialog reads.
 */
package com.selleren.geometrycalculator.ui.triangular;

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
import com.selleren.geometrycalculator.Math.Triangular.TriangleMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TriangleActivity extends AppCompatActivity {
    @BindView(R.id.triBaseInput) EditText baseInput;
    @BindView(R.id.triHeightInput) EditText heightInput;
    @BindView(R.id.triAreaInput) EditText areaInput;

    /**
     * Background of the base field as it was at creation; it is handed to UiUtil.Reset together
     * with every input field.
     */
    private Drawable original;
    private double mBase;
    private double mHeight;
    private double mArea;

    /**
     * Base, height and area fields in that order, filled once by SetUpLists and used only by
     * Reset.
     */
    private List<EditText> editTexts;
    /**
     * Parallel lists given to OutputDialog, where titles[i] labels results[i]; SetUpOutput fills
     * them and Reset empties them.
     */
    private List<String> titles;
    private List<Double> results;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        // Window features must be requested before any content is added, so this step and the
        // flags come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triangle_layout);

        // Binding must follow setContentView so the annotated fields can find their views; every
        // later step reads those fields.
        ButterKnife.bind(this);

        original = baseInput.getBackground();
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        SetUpLists();
        TextWatcher();


        // The Handler is created on the main thread, so the ad request runs there 500 ms after
        // onCreate returns rather than during it.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                AdMob();
            }
        }, 500);

    }

    private void AdMob(){
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Registers one watcher per field. Each one acts only when characters are inserted (count >
     * 0), so deletions do nothing. If one of the other two fields already holds text, the
     * remaining field is passed to UiUtil.KeyInput, and the first field checked wins when both are
     * filled. For example, typing in base while height holds "4" passes areaInput.
     */
    private void TextWatcher(){
        baseInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0){
                    if(!UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(areaInput);
                    else if(!UiUtil.IsEmpty(areaInput))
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
                if(count > 0){
                    if(!UiUtil.IsEmpty(baseInput))
                        UiUtil.KeyInput(areaInput);
                    else if(!UiUtil.IsEmpty(areaInput))
                        UiUtil.KeyInput(baseInput);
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
                if(count > 0){
                    if(!UiUtil.IsEmpty(heightInput))
                        UiUtil.KeyInput(baseInput);
                    else if(!UiUtil.IsEmpty(baseInput))
                        UiUtil.KeyInput(heightInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Order here only matters to UiUtil.Reset, which receives the whole list.
     */
    private void SetUpLists(){
        editTexts.add(baseInput);
        editTexts.add(heightInput);
        editTexts.add(areaInput);
    }

    @OnClick(R.id.triResetBtn)
    public void Reset(){
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    @OnClick(R.id.triCalcBtn)
    public void Calculate(){
        if(!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(heightInput))
            baseHeightInput();
        else if(!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(areaInput))
            baseAreaInput();
        else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(areaInput))
            heightAreaInput();
    }

    /**
     * The known height and area go to TriangleMath.fromArea, the same helper that baseAreaInput
     * calls with the base first; the result becomes mBase.
     */
    private void heightAreaInput(){
        mHeight = UiUtil.ParseInput(heightInput);
        mArea = UiUtil.ParseInput(areaInput);
        mBase = TriangleMath.fromArea(mHeight, mArea);

        // Only a value accepted by UiUtil.IsPositive leads to the result dialog; any other value
        // opens the error dialog.
        if(UiUtil.IsPositive(mBase))
            ShowResults();
        else
            ShowError();
    }

    private void baseAreaInput(){
        mBase = UiUtil.ParseInput(baseInput);
        mArea = UiUtil.ParseInput(areaInput);
        mHeight = TriangleMath.fromArea(mBase, mArea);

        if(UiUtil.IsPositive(mHeight))
            ShowResults();
        else
            ShowError();

    }

    private void baseHeightInput(){
        mBase = UiUtil.ParseInput(baseInput);
        mHeight = UiUtil.ParseInput(heightInput);
        // Area is the computed value in this case, so it alone decides which dialog appears.
        mArea = TriangleMath.Area(mBase,mHeight);

        if(UiUtil.IsPositive(mArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Appends six titles and six values: base, height and area, then three blank titles paired
     * with 0.0. Entries are appended, not replaced, so the lists must be emptied by Reset before
     * the next run.
     */
    private void SetUpOutput(){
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

    private void ShowResults(){
        FragmentManager fm = getFragmentManager();
        OutputDialog outputDialog = new OutputDialog();
        // The lists are filled before SetInfo hands them to the dialog.
        SetUpOutput();
        outputDialog.SetInfo(titles,results);
        outputDialog.show(fm, "Triangle");
        // The OK listener is attached after show; it clears the inputs and lists through Reset
        // before dismissing.
        outputDialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    private void ShowError(){
        FragmentManager fm = getFragmentManager();
        ErrorDialog errorDialog = new ErrorDialog();
        errorDialog.show(fm, "Negative Value");

        // OK resets the inputs and lists, as in the result dialog.
        errorDialog.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });

        // Cancel only dismisses, so the entered values stay and can be edited.
        errorDialog.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

}
