/*
 * Takes two of a right triangle's four values (side A, side B, hypotenuse, area), derives the
 * other two through RightTriMath and shows all four in a dialog. Text watchers on the four fields
 * call UiUtil.KeyInput on other fields, depending on which fields already hold text. The Calculate
 * button picks the first filled pair and routes it to one of five compute methods. Each compute
 * method fills the m-fields and then opens either the results dialog or the error dialog. Results
 * reach OutputDialog through the titles and mDoubles lists, which Reset empties again.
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
import com.selleren.geometrycalculator.Math.Triangular.RightTriMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * UI and calculation operations for the right triangle.
 */
public class RightTriangle extends AppCompatActivity {

    @BindView( R.id.rightSideAinput )
    EditText aInput;
    @BindView( R.id.rightSideBinput )
    EditText bInput;
    @BindView( R.id.rightHypoInput )
    EditText hypoInput;
    @BindView( R.id.rightAreaInput )
    EditText areaInput;

    /**
     * Hold the latest inputs and derived values; they are written by whichever compute method
     * Calculate chose and read later by SetUpOutput.
     */
    private double mSideA;
    private double mSideB;
    private double mHypotenuse;
    private double mArea;

    private List< EditText > mEditTexts;
    /**
     * Parallel lists handed to OutputDialog, where entry i of titles labels entry i of mDoubles.
     * They grow by six entries each time SetUpOutput runs and are passed to UiUtil.ClearLists only
     * from Reset.
     */
    private List< String > titles;
    private List< Double > mDoubles;

    /**
     * Background of side A's field as first inflated, kept so Reset can pass it to UiUtil.Reset
     * for all four fields.
     */
    private Drawable originalBackgrd;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate( savedInstanceState );
        setContentView( R.layout.right_tri_layout );
        ButterKnife.bind(this);

        originalBackgrd = aInput.getBackground();
        mEditTexts = new ArrayList<>();
        titles = new ArrayList<>();
        mDoubles = new ArrayList<>();

        SetUpLists();
        TextWatcher();

        // The Handler is created on the UI thread, so AdMob runs there about 500 ms after
        // onCreate, once the layout is in place.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        },500);
    }

    /**
     * Finds the AdView in the inflated layout and loads a request built with two test devices.
     */
    private void AdMob() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        adView.loadAd( adRequest );
    }

    /**
     * Adds one watcher to each input. Each watcher acts only in onTextChanged and only when count
     * is above zero, that is, when characters were inserted; deleting text leaves the other fields
     * untouched.
     */
    private void TextWatcher() {
        aInput.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // When side A gains text, the first filled field among B, hypotenuse and area
                // decides which two of the other fields get UiUtil.KeyInput. If none of them is
                // filled, nothing happens. Example: B is already filled, so hypotenuse and area
                // are passed on.
                if (count > 0) {
                    if (!UiUtil.IsEmpty( bInput )) {
                        UiUtil.KeyInput( hypoInput );
                        UiUtil.KeyInput( areaInput );
                    } else if (!UiUtil.IsEmpty( hypoInput )) {
                        UiUtil.KeyInput( bInput );
                        UiUtil.KeyInput( areaInput );
                    } else if (!UiUtil.IsEmpty( areaInput )) {
                        UiUtil.KeyInput( bInput );
                        UiUtil.KeyInput( hypoInput );
                    }
                }
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );
        bInput.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Mirrors side A's watcher with A and B swapped: it checks A first, then
                // hypotenuse, then area.
                if (count > 0) {
                    if (!UiUtil.IsEmpty( aInput )) {
                        UiUtil.KeyInput( hypoInput );
                        UiUtil.KeyInput( areaInput );
                    } else if (!UiUtil.IsEmpty( hypoInput )) {
                        UiUtil.KeyInput( aInput );
                        UiUtil.KeyInput( areaInput );
                    } else if (!UiUtil.IsEmpty( areaInput )) {
                        UiUtil.KeyInput( aInput );
                        UiUtil.KeyInput( hypoInput );
                    }
                }
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );
        hypoInput.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Area always gets UiUtil.KeyInput once the hypotenuse gains text. Then B gets it
                // if A holds text, or otherwise A gets it if B holds text.
                if (count > 0) {
                    UiUtil.KeyInput( areaInput );

                    if (!UiUtil.IsEmpty( aInput )) {
                        UiUtil.KeyInput( bInput );
                    } else if (!UiUtil.IsEmpty( bInput )) {
                        UiUtil.KeyInput( aInput );
                    }
                }
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );
        areaInput.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Mirrors the hypotenuse watcher: the hypotenuse always gets UiUtil.KeyInput, then
                // B if A holds text, or else A if B holds text.
                if (count > 0) {
                    UiUtil.KeyInput( hypoInput );

                    if (!UiUtil.IsEmpty( aInput )) {
                        UiUtil.KeyInput( bInput );
                    } else if (!UiUtil.IsEmpty( bInput ))
                        UiUtil.KeyInput( aInput );
                }
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );
    }

    /**
     * This order is the order UiUtil.Reset receives the fields. It must run after ButterKnife.bind
     * so the fields are non-null.
     */
    private void SetUpLists() {

        mEditTexts.add( aInput );
        mEditTexts.add( bInput );
        mEditTexts.add( hypoInput );
        mEditTexts.add( areaInput );

    }

    /**
     * Called by the reset button and by the OK handler of both dialogs. It clears the output lists
     * so the next SetUpOutput starts from empty.
     */
    @OnClick( R.id.rightResetBtn )
    public void Reset() {

        UiUtil.Reset( mEditTexts, originalBackgrd );
        UiUtil.ClearLists( titles, mDoubles );
    }

    @OnClick( R.id.rightCalcBtn )
    public void Calculate() {

        // Only the first matching pair counts, checked in this order: A+B, A+hypotenuse,
        // B+hypotenuse, A+area, B+area. Example: with A, B and hypotenuse all filled, A+B wins and
        // the typed hypotenuse is ignored. Hypotenuse plus area alone matches no branch, so
        // nothing is shown.
        if (!UiUtil.IsEmpty( aInput ) && !UiUtil.IsEmpty( bInput )) {

            abInput();
        } else if (!UiUtil.IsEmpty( aInput ) && !UiUtil.IsEmpty( hypoInput )) {

            aHypoInput();
        } else if (!UiUtil.IsEmpty( bInput ) && !UiUtil.IsEmpty( hypoInput )) {

            bHypoInput();
        } else if (!UiUtil.IsEmpty( aInput ) && !UiUtil.IsEmpty( areaInput )) {

            aAreaInput();
        } else if (!UiUtil.IsEmpty( bInput ) && !UiUtil.IsEmpty( areaInput )) {

            bAreaInput();
        }

    }

    /**
     * Side A comes from B and the area, and then the hypotenuse comes from both sides. Only the
     * two derived values are tested with UiUtil.IsPositive; the typed inputs are not checked here.
     */
    private void bAreaInput() {
        mSideB = UiUtil.ParseInput( bInput );
        mArea = UiUtil.ParseInput( areaInput );
        mSideA = RightTriMath.sideFromArea( mSideB, mArea );
        mHypotenuse = RightTriMath.Hypotenuse( mSideA, mSideB );

        if (UiUtil.IsPositive( mSideA ) && UiUtil.IsPositive( mHypotenuse ))
            ShowResults();
        else
            ShowError();
    }

    private void aAreaInput() {
        mSideA = UiUtil.ParseInput( aInput );
        mArea = UiUtil.ParseInput( areaInput );
        mSideB = RightTriMath.sideFromArea( mSideA, mArea );
        mHypotenuse = RightTriMath.Hypotenuse( mSideA, mSideB );

        if (UiUtil.IsPositive( mSideB ) && UiUtil.IsPositive( mHypotenuse ))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Side A is derived from B and the hypotenuse and must come first, since the area needs both
     * sides.
     */
    private void bHypoInput() {
        mSideB = UiUtil.ParseInput( bInput );
        mHypotenuse = UiUtil.ParseInput( hypoInput );
        mSideA = RightTriMath.sideFromHypo( mSideB, mHypotenuse );
        mArea = RightTriMath.Area( mSideA, mSideB );

        if (UiUtil.IsPositive( mSideA ) && UiUtil.IsPositive( mArea ))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Uses the same order as bHypoInput with the sides swapped; a non-positive derived side B or
     * area leads to the error dialog.
     */
    private void aHypoInput() {
        mSideA = UiUtil.ParseInput( aInput );
        mHypotenuse = UiUtil.ParseInput( hypoInput );
        mSideB = RightTriMath.sideFromHypo( mSideA, mHypotenuse );
        mArea = RightTriMath.Area( mSideA, mSideB );

        if (UiUtil.IsPositive( mSideB ) && UiUtil.IsPositive( mArea ))
            ShowResults();
        else
            ShowError();
    }

    private void abInput() {
        mSideA = UiUtil.ParseInput( aInput );
        mSideB = UiUtil.ParseInput( bInput );
        mHypotenuse = RightTriMath.Hypotenuse( mSideA, mSideB );
        mArea = RightTriMath.Area( mSideA, mSideB );

        if (UiUtil.IsPositive( mHypotenuse ) && UiUtil.IsPositive( mArea ))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Appends six rows: side A, side B, hypotenuse and area with their values, then two rows with
     * an empty title and 0. Because rows are appended rather than replaced, the lists must be
     * cleared between results.
     */
    private void SetUpOutput() {

        titles.add( getString( R.string.side_a_text ) );
        titles.add( getString( R.string.side_b_text ) );
        titles.add( getString( R.string.hypotenuse_txt ) );
        titles.add( getString( R.string.area_text ) );
        titles.add( "" );
        titles.add( "" );

        mDoubles.add( mSideA );
        mDoubles.add( mSideB );
        mDoubles.add( mHypotenuse );
        mDoubles.add( mArea );
        mDoubles.add( 0d );
        mDoubles.add( 0d );

    }

    private void ShowResults() {
        FragmentManager fragmentManager = getFragmentManager();
        OutputDialog outputDialog = new OutputDialog();
        SetUpOutput();
        outputDialog.SetInfo( titles, mDoubles );
        outputDialog.show( fragmentManager, "Right Triangle" );
        // Pressing OK clears the inputs and the lists, then closes the dialog.
        outputDialog.SetOnClickOK( new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
                Reset();
                dialog.dismiss();
            }
        } );
    }

    /**
     * Shown when a derived value fails UiUtil.IsPositive. OK clears every field and the lists,
     * while cancel only closes the dialog and keeps the inputs for editing.
     */
    private void ShowError() {
        FragmentManager fragmentManager = getFragmentManager();
        ErrorDialog errorDialog = new ErrorDialog();
        errorDialog.show( fragmentManager, "Negative Value" );
        errorDialog.SetOnClickOk( new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {

                Reset();
                dialog.dismiss();
            }
        } );
        errorDialog.SetOnClickCancel( new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {

                dialog.dismiss();
            }
        } );
    }
}
