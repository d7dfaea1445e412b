/*
 * Lets the user fill three of a box's length, width, height, surface area and volume, derives the
 * other two, and shows all of them in a dialog. onCreate binds the five EditText fields, saves the
 * length field's starting background, fills the field list and attaches one text watcher per
 * field. On each insertion, a watcher passes two fields to UiUtil.KeyInput, chosen by which pair
 * of the other fields is already filled. The calculate button runs Calculate, which picks one of
 * seven helpers by the filled combination. Each helper writes the m-prefixed fields, then opens a
 * results dialog or an error dialog. The reset button and the OK button of both dialogs call
 * Reset, which hands the field list, saved background and output lists to UiUtil.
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
import com.selleren.geometrycalculator.Math.Rectangular.BoxMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class BoxActivity extends AppCompatActivity {


    /**
     * Set by ButterKnife.bind in onCreate and null until then, so nothing may read them before
     * that call.
     */
    @BindView(R.id.boxLenInput)     EditText lengthInput;
    @BindView(R.id.boxWidthInput)   EditText widthInput;
    @BindView(R.id.boxHeightInput)  EditText heightInput;
    @BindView(R.id.boxSurfaceInput) EditText surfaceInput;
    @BindView(R.id.boxVolumeInput)  EditText volumeInput;

    /**
     * Parsed inputs and derived values of the most recent calculation; the helper methods write
     * them and SetUpOutput copies them into results.
     */
    private double mLength;
    private double mWidth;
    private double mHeight;
    private double mSurface;
    private double mVolume;

    /**
     * The length field's background as first inflated, captured before any change so Reset can
     * pass it to UiUtil.Reset along with every field.
     */
    private Drawable original;

    /**
     * The five inputs in the order SetUpLists adds them; Reset is the only reader.
     */
    private List<EditText> editTexts;
    /**
     * Parallel to results: title index i labels result index i, so the two lists must always be
     * appended in step.
     */
    private List<String> titles;
    private List<Double> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, so the no-title
        // and fullscreen setup runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rect_box_layout);

        // Needs the views inflated by setContentView, and must come before the lengthInput
        // background is read below.
        ButterKnife.bind(this);

        original = lengthInput.getBackground();

        // Created before SetUpLists, which adds to editTexts, and before any dialog can append to
        // titles or results.
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        SetUpLists();
        TextWatcher();

        // The ad load is posted to this thread's looper and runs 500 ms later, after onCreate has
        // returned.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    /**
     * Builds an ad request with two registered test devices and loads it into the layout's adView.
     */
    private void AdMob(){
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Attaches one listener to each of the five fields. Only onTextChanged acts, and only when
     * count > 0, meaning characters were inserted; deleting or clearing text triggers nothing.
     * Each branch checks which pair of the other fields is filled and passes the two remaining
     * fields to UiUtil.KeyInput.
     */
    private void TextWatcher(){
        lengthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing into length while width and height hold text matches the first
                // branch, so surface and volume, the two values Calculate would derive, go to
                // KeyInput. Branches are tested in order, so only the first matching pair has an
                // effect.
                if(count > 0){

                    if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(surfaceInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(surfaceInput);

                    }else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        widthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same scheme as the length watcher, with length taking width's place in each pair
                // test.
                if(count > 0){
                    if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(surfaceInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(surfaceInput);

                    }else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }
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
                // Same scheme again: the first filled pair among length, width, surface and volume
                // decides which two fields go to KeyInput.
                if(count > 0){
                    if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput)){
                        UiUtil.KeyInput(surfaceInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(surfaceInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(volumeInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        surfaceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0){
                    // Volume goes to KeyInput on every insertion here, whatever else is filled,
                    // and again from any matching branch below.
                    UiUtil.KeyInput(volumeInput);

                    // Only pairs of sides are tested; each branch passes the missing side plus
                    // volume.
                    if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(volumeInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(volumeInput);

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        volumeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(count > 0){
                    // Mirror of the surface watcher with surface and volume swapped.
                    UiUtil.KeyInput(surfaceInput);

                    if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput)){
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(surfaceInput);

                    }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(widthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput)){
                        UiUtil.KeyInput(lengthInput);
                        UiUtil.KeyInput(surfaceInput);

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Runs once from onCreate; Reset reaches the fields only through this list.
     */
    private void SetUpLists(){
        editTexts.add(lengthInput);
        editTexts.add(widthInput);
        editTexts.add(heightInput);
        editTexts.add(surfaceInput);
        editTexts.add(volumeInput);
    }

    /**
     * Appends six labels and six values in matching order so each title lines up with its number;
     * the sixth pair is an empty title with 0.0. Each call adds to the lists, which are next
     * handed to UiUtil.ClearLists by Reset. Values are boxed copies taken at call time, so later
     * writes to mLength and the rest do not alter lists already built.
     */
    private void SetUpOutput(){
        titles.add(getString(R.string.length_text));
        titles.add(getString(R.string.width_text));
        titles.add(getString(R.string.height_text));
        titles.add(getString(R.string.surface_area_text));
        titles.add(getString(R.string.volume_text));
        titles.add("");

        results.add(mLength);
        results.add(mWidth);
        results.add(mHeight);
        results.add(mSurface);
        results.add(mVolume);
        results.add(0.0);
    }

    private void ShowResults(){

        FragmentManager manager = getFragmentManager();
        OutputDialog output = new OutputDialog();

        // Lists must be filled before SetInfo hands them to the dialog.
        SetUpOutput();
        output.SetInfo(titles, results);
        output.show(manager, "Rectangular Prism");

        // OK runs Reset before closing, so each new calculation starts after a reset.
        output.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });

    }

    /**
     * Opened when a derived value fails UiUtil.IsPositive.
     */
    private void ShowError(){

        FragmentManager manager = getFragmentManager();
        ErrorDialog error = new ErrorDialog();

        error.show(manager, "Negative Value");

        // OK resets everything; cancel only closes the dialog and leaves the typed values in place
        // for editing.
        error.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });

        error.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Bound to the reset button and also called from the OK button of both dialogs.
     */
    @OnClick(R.id.boxResetBtn)
    public void Reset(){

        UiUtil.Reset(editTexts,original);
        UiUtil.ClearLists(titles, results);

    }

    /**
     * Runs the helper for the first filled three-field combination in the order below. If all five
     * fields are filled, or length, width and height are, the first branch wins. Example: with
     * only length, width and volume filled, the first two tests fail on height and surface, the
     * third matches, and lenWidVolume runs. One side filled with both surface and volume matches
     * no branch, so nothing is shown.
     */
    @OnClick(R.id.boxCalcBtn)
    public void Calculate(){

        if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput)){

            lenWidHeightInput();

        }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(surfaceInput)){

            lenWidSurface();

        }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(volumeInput)){

            lenWidVolume();

        }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(surfaceInput)){

            lenHeightSurface();

        }else if(!UiUtil.IsEmpty(lengthInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(volumeInput)){

            lenHeightVolume();

        }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(surfaceInput)){

            widHeightSurface();

        }else if(!UiUtil.IsEmpty(widthInput) && !UiUtil.IsEmpty(heightInput) && !UiUtil.IsEmpty(volumeInput)){

            widHeightVolume();

        }
    }

    /**
     * Each helper follows the same steps: parse its three fields, derive the missing side from the
     * two known sides and the given total, compute the other total from all three sides, then show
     * results only if both derived values pass UiUtil.IsPositive, otherwise show the error dialog.
     */
    private void widHeightVolume(){

        mWidth = UiUtil.ParseInput(widthInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mVolume = UiUtil.ParseInput(volumeInput);

        // Length must be solved first because SurfaceArea needs all three sides.
        mLength = BoxMath.sideFromVolume(mWidth, mHeight, mVolume);
        mSurface = BoxMath.SurfaceArea(mLength, mWidth, mHeight);

        // The parsed inputs go to the dialog as typed; only the two derived values decide between
        // results and error.
        if(UiUtil.IsPositive(mLength) && UiUtil.IsPositive(mSurface)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void widHeightSurface(){

        mWidth = UiUtil.ParseInput(widthInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mSurface = UiUtil.ParseInput(surfaceInput);

        // Length is solved from the surface area so that Volume can use it next.
        mLength = BoxMath.sideFromArea(mWidth, mHeight, mSurface);
        mVolume = BoxMath.Volume(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mLength) && UiUtil.IsPositive(mVolume)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void lenHeightVolume(){

        mLength = UiUtil.ParseInput(lengthInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mVolume = UiUtil.ParseInput(volumeInput);

        // Width must be solved before SurfaceArea, which takes all three sides.
        mWidth = BoxMath.sideFromVolume(mLength, mHeight, mVolume);
        mSurface = BoxMath.SurfaceArea(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mWidth) && UiUtil.IsPositive(mSurface)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void lenHeightSurface(){

        mLength = UiUtil.ParseInput(lengthInput);
        mHeight = UiUtil.ParseInput(heightInput);
        mSurface = UiUtil.ParseInput(surfaceInput);

        // Width must be solved before Volume, which takes all three sides.
        mWidth = BoxMath.sideFromArea(mLength, mHeight, mSurface);
        mVolume = BoxMath.Volume(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mWidth) && UiUtil.IsPositive(mVolume)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void lenWidVolume(){

        mLength = UiUtil.ParseInput(lengthInput);
        mWidth = UiUtil.ParseInput(widthInput);
        mVolume = UiUtil.ParseInput(volumeInput);

        // Height must be solved before SurfaceArea, which takes all three sides.
        mHeight = BoxMath.sideFromVolume(mLength, mWidth, mVolume);
        mSurface = BoxMath.SurfaceArea(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mHeight) && UiUtil.IsPositive(mSurface)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void lenWidSurface(){

        mLength = UiUtil.ParseInput(lengthInput);
        mWidth = UiUtil.ParseInput(widthInput);
        mSurface = UiUtil.ParseInput(surfaceInput);

        // Height must be solved before Volume, which takes all three sides.
        mHeight = BoxMath.sideFromArea(mLength, mWidth, mSurface);
        mVolume = BoxMath.Volume(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mHeight) && UiUtil.IsPositive(mVolume)){

            ShowResults();

        }else{
            ShowError();
        }

    }

    private void lenWidHeightInput(){

        mLength = UiUtil.ParseInput(lengthInput);
        mWidth = UiUtil.ParseInput(widthInput);
        mHeight = UiUtil.ParseInput(heightInput);

        // All three sides are given, so both totals come straight from them and are the only
        // values checked.
        mSurface = BoxMath.SurfaceArea(mLength, mWidth, mHeight);
        mVolume = BoxMath.Volume(mLength, mWidth, mHeight);

        if(UiUtil.IsPositive(mSurface) && UiUtil.IsPositive(mVolume)){

            ShowResults();

        }else{
            ShowError();
        }

    }

}
