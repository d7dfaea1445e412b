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
import com.selleren.geometrycalculator.Math.Rectangular.ParallelMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

// Load Parallelogram Perimeter
public class ParallelPeriFragment extends Fragment {

    // text fields for input
    @BindView(R.id.paraPeriAinput)
    EditText aInput;
    @BindView(R.id.paraPeriBinput)
    EditText bInput;
    @BindView(R.id.paraPeriInput)
    EditText perimeterInput;

    // keeps a copy of the context
    private FragmentActivity ctx;

    // the Parallelogram Perimeter values
    private double mSideA, mSideB, mPerimeter;

    // used as a copy for the background of the views
    private Drawable original;

    // lists used to hold the output for the next screen
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    // load the components of this fragment when it starts
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields and the click methods. It must run before aInput or any other
        // bound field is read below.
        View view = inflater.inflate(R.layout.paralell_perimeter_fragment, container, false);
        ButterKnife.bind(this, view);

        // setup the lists and textView
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        // Taken once, before any input changes. Reset gives every field in editTexts this same
        // drawable back.
        original = aInput.getBackground();

        SetUpLists();

        // watch the inputs as the user types
        TextListener();

        return view;
    }

    // doesn't allow the user to enter all three value's and it move to where the value needs to be delete or
    // enter
    private void TextListener() {
        aInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count > 0 only when characters were inserted, so deleting never moves input.
                // When two of the three fields already hold text, KeyInput is applied to the
                // remaining one.
                if(count > 0) {
                    if(!UiUtil.IsEmpty(bInput))
                        UiUtil.KeyInput(perimeterInput);
                    else if(!UiUtil.IsEmpty(perimeterInput))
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
                    if(!UiUtil.IsEmpty(aInput))
                        UiUtil.KeyInput(perimeterInput);
                    else if(!UiUtil.IsEmpty(perimeterInput))
                        UiUtil.KeyInput(aInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        perimeterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0) {
                    if(!UiUtil.IsEmpty(aInput))
                        UiUtil.KeyInput(bInput);
                    else if(!UiUtil.IsEmpty(bInput))
                        UiUtil.KeyInput(aInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onAttach(Context context) {
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        ctx = (FragmentActivity)context;
        super.onAttach(context);
        // A no-argument Handler posts to the calling thread's looper, so AdMob runs on that thread
        // 150 ms after attach.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 150);

    }

    /**
     * Devices listed with addTestDevice get test ads instead of live ones.
     */
    private void AdMob() {
        // Looks in the activity, not in this fragment's view. The activity layout must hold
        // R.id.adView when the delayed call runs, or loadAd throws a NullPointerException.
        AdView mAdView = ctx.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D96FB36EDAB33E534B51AB93BB8AC68C")
                .build();
        mAdView.loadAd(adRequest);
    }

    // lists needed for reset the input display
    private void SetUpLists(){
        // Reset clears only the fields in this list, so a new input field has to be added here
        // too.
        editTexts.add(aInput);
        editTexts.add(bInput);
        editTexts.add(perimeterInput);
    }

    // display the result in an dialog
    private void ShowResults(){
        // This is the activity's framework android.app FragmentManager, not the support one this
        // fragment belongs to.
        FragmentManager fm = ctx.getFragmentManager();
        OutputDialog io = new OutputDialog();

        //Load the contents of the titles and results. Once they are loaded the next screen
        // will output side a, side b, and the perimeter.
        SetUpOutput();

        // titles and results grow on every call. Only Reset, reached through the OK button or the
        // reset button, empties them again.
        io.SetInfo(titles, results);
        io.show(fm, "Parallelogram Perimeter");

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

        // display the error dialog
        ed.show(fm, "Negative Value");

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
                // Only dismisses, so the inputs and the output lists stay as they are.
                dialog.dismiss();
            }
        });
    }

    // Clear values from output button
    @OnClick(R.id.paraPeriResetBtn)
    public void Reset(){
        UiUtil.Reset(editTexts, original);
        // Emptying both lists lets the next SetUpOutput start from zero entries.
        UiUtil.ClearLists(titles, results);
    }

    // what will be displayed in the next screen
    private void SetUpOutput(){
        // titles and results stay in step: entry i of titles labels entry i of results. The blank
        // titles paired with 0.0 pad both lists to six entries.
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

    // determine the calculation the user need to the parallelogram perimeter
    @OnClick(R.id.paraPerimCalcBtn)
    public void Calculate(){
        // The checks run in this order. With all three fields filled, a and b win and the typed
        // perimeter is replaced by the computed one. With fewer than two filled, nothing happens.
        if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(bInput))
            AandBinput();
        else if(!UiUtil.IsEmpty(aInput) && !UiUtil.IsEmpty(perimeterInput))
            AandPerInput();
        else if(!UiUtil.IsEmpty(bInput) && !UiUtil.IsEmpty(perimeterInput))
            BandPerInput();

    }

    // find side a of the parallelogram
    private void BandPerInput() {

        // get values and find the other side
        mSideB = UiUtil.ParseInput(bInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        // A parallelogram's perimeter is 2(a + b). With b = 5 and a perimeter of 8, the other side
        // comes out as 8 / 2 - 5 = -1, which goes to ShowError.
        mSideA = ParallelMath.sideFromPerimeter(mSideB, mPerimeter);

        // make sure that it isn't a negative value
        if(UiUtil.IsPositive(mSideA))
            ShowResults();
        else
            ShowError();
    }

    // find side b of the parallelogram
    private void AandPerInput() {
        // get values and find the other side
        mSideA = UiUtil.ParseInput(aInput);
        mPerimeter = UiUtil.ParseInput(perimeterInput);
        // The same call serves both sides because a and b enter the perimeter symmetrically.
        mSideB = ParallelMath.sideFromPerimeter(mSideA, mPerimeter);

        // make sure that it isn't a negative value
        if(UiUtil.IsPositive(mSideB))
            ShowResults();
        else
            ShowError();
    }

    // find the parallelogram perimeter
    private void AandBinput() {
        // get values and find the perimeter
        mSideA = UiUtil.ParseInput(aInput);
        mSideB = UiUtil.ParseInput(bInput);
        // For example, a = 3 and b = 5 give 2(3 + 5) = 16.
        mPerimeter = ParallelMath.Perimeter(mSideA, mSideB);

        // make sure that it isn't a negative value
        if(UiUtil.IsPositive(mPerimeter))
            ShowResults();
        else
            ShowError();
    }
}
