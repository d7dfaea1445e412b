/*
 * Pentagon calculator screen: one of side, perimeter or area is entered, and Calculate derives the
 * other two with PentMath and perimeter = 5 × side. An OutputDialog shows the values, or an
 * ErrorDialog appears when a derived value is not positive. Inserting text in one field passes the
 * other two to UiUtil.KeyInput. The computed doubles, the titles/results lists and the saved
 * background are shared across handlers. Reset, also called by each dialog's OK button, restores
 * the fields and clears the lists. An ad banner loads 500 ms after creation.
 */
package com.selleren.geometrycalculator.ui.polygonal;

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
import com.selleren.geometrycalculator.Math.Polygon.PentMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class PentagonActivity extends AppCompatActivity {

    //Getting Views
    @BindView(R.id.pentagonSideInput)EditText sideInput;
    @BindView(R.id.pentagonPerimeterInput)EditText perimeterInput;
    @BindView(R.id.pentagonAreaInput)EditText areaInput;

    //Declaring lists
    private List<EditText> editTexts;
    /**
     * Parallel lists read by the output dialog, where titles[i] names results[i]; SetUpOutput
     * fills them and Reset empties them.
     */
    private List<String> titles;
    private List<Double> results;

    //Doubles
    private double mSide;
    private double mPerimeter;
    private double mArea;

    //Original drawable
    private Drawable original;

    /**
     * The window must be configured before content is set. The lists are created before SetUpLists
     * adds to editTexts. ButterKnife.bind must run before sideInput's background is read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Setting screen to full view
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pentagon_layout);
        ButterKnife.bind(this);
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();
        //Setting up original background
        original = sideInput.getBackground();
        SetUpLists();
        TextWatcher();
        // Posted on the UI thread's Handler, so the ad request runs there half a second later
        // instead of inside onCreate.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        },500);
    }

    /**
     * Requests a banner for adView; the builder marks two devices to receive test ads.
     */
    private void AdMob() {
        AdView adView = findViewById(R.id.adView);
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * When characters are inserted into a field (countAfter > 0), the other two go through
     * UiUtil.KeyInput; deleting text does not trigger this.
     */
    private void TextWatcher(){
        //setting textWatcher
        sideInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int countAfter) {
                //Checking for more than 0 inputs
                if(countAfter >  0){
                    UiUtil.KeyInput(perimeterInput);
                    UiUtil.KeyInput(areaInput);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //setting textWatcher
        perimeterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int countAfter) {
                //Checking for more than 0 inputs
                if(countAfter >  0){
                    UiUtil.KeyInput(sideInput);
                    UiUtil.KeyInput(areaInput);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //setting textWatcher
        areaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int countAfter) {
                //Checking for more than 0 inputs
                if(countAfter >  0){
                    UiUtil.KeyInput(sideInput);
                    UiUtil.KeyInput(perimeterInput);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The order side, perimeter, area is the order UiUtil.Reset receives them in; the lists must
     * already exist.
     */
    private void SetUpLists(){
        editTexts.add(sideInput);
        editTexts.add(perimeterInput);
        editTexts.add(areaInput);
    }
    /**
     * Restores every input using the saved background and clears titles and results. It is also
     * wired to the reset button.
     */
    @OnClick(R.id.pentagonResetBtn)
    public void Reset(){
        UiUtil.Reset(editTexts,original);
        UiUtil.ClearLists(titles,results);
    }
    /**
     * Builds six rows, three labelled values followed by three blank titles with 0.0. It appends
     * rather than replaces, so it relies on the lists being empty, which Reset guarantees after
     * OK.
     */
    private void SetUpOutput(){
        //adding titles
        titles.add(getString(R.string.side_text));
        titles.add(getString(R.string.perimeter_text));
        titles.add(getString(R.string.area_text));
        titles.add("");
        titles.add("");
        titles.add("");
        //Adding results
        results.add(mSide);
        results.add(mPerimeter);
        results.add(mArea);
        results.add(0.0);
        results.add(0.0);
        results.add(0.0);
    }
    /**
     * The lists are filled before SetInfo; pressing OK clears the form and lists, then dismisses.
     */
    private void ShowResults(){
        FragmentManager manager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        SetUpOutput();
        dialog.SetInfo(titles,results);
        dialog.show(manager,"Pentagon");
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }
    /**
     * OK clears everything via Reset; Cancel just closes, keeping the typed value.
     */
    private void ShowError(){
        FragmentManager manager = getFragmentManager();
        final ErrorDialog dialog = new ErrorDialog();
        dialog.show(manager,"Negative Value");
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
     * Priority is side, then perimeter, then area; only the first non-empty field is used, and if
     * all are empty nothing happens.
     */
    @OnClick(R.id.pentagonCalcBtn)
    public void Calculate(){
        if(!UiUtil.IsEmpty(sideInput)){
            sideIn();
        }else if(!UiUtil.IsEmpty(perimeterInput)) {
            periInput();
        }else if(!UiUtil.IsEmpty(areaInput)){
            areaIn();
        }
    }
    /**
     * The side comes from PentMath.Side and the perimeter is 5 × side. The sign check applies to
     * these derived values only.
     */
    private void areaIn(){
        mArea = UiUtil.ParseInput(areaInput);
        mSide = PentMath.Side(mArea);
        mPerimeter = 5 * mSide;

        if(UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mPerimeter)){
            ShowResults();
        }else {
            ShowError();
        }
    }
    private void periInput(){
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        // For example, perimeter 20 gives side 20 / 5 = 4, and PentMath.Area computes the area
        // from it.
        mSide = mPerimeter / 5;
        mArea = PentMath.Area(mSide);

        if(UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mArea)){
            ShowResults();
        }else {
            ShowError();
        }
    }
    /**
     * Side 3 gives perimeter 15. Only perimeter and area are checked, so side -3 gives perimeter
     * -15 and leads to the error dialog.
     */
    private void sideIn(){
        mSide = UiUtil.ParseInput(sideInput);
        mPerimeter = mSide * 5;
        mArea = PentMath.Area(mSide);

        if(UiUtil.IsPositive(mPerimeter) && UiUtil.IsPositive(mArea)){
            ShowResults();
        }else {
            ShowError();
        }
    }
}
