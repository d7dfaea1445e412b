/*
 * Solves a cylinder from any two of radius, height, surface area and volume entered in four text
 * fields. After the generated binding fills the fields, onCreate records a default background,
 * lists the fields and attaches one text watcher per field. Those watchers pass other fields to
 * UiUtil.KeyInput as the user types. The calculate button goes through HandleInput to one of five
 * solve methods, which store all four values in shared double fields before ShowResults or
 * ShowError opens a dialog. The OK button of either dialog calls Reset, which restores the fields
 * and empties the output lists.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Circular.CylinderMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The four double fields are shared state. Each solve method overwrites all four before it calls
 * ShowResults, and SetupOutput later reads them.
 */
public class CylinderActivity extends AppCompatActivity {

    @BindView(R.id.cylinderRadiusInput)
    EditText radiusInput;
    @BindView(R.id.cylinderHeightInput)
    EditText heightInput;
    @BindView(R.id.cylinderSurfaceInput)
    EditText surfaceInput;
    @BindView(R.id.cylinderVolumeInput)
    EditText volumeInput;

    /**
     * Taken from radiusInput only, but Reset passes this one drawable for all four fields, so the
     * fields are assumed to start with the same background.
     */
    private Drawable original;
    private double radius, height, surfaceArea, volume;
    /**
     * Filled once by SetUpLists and handed to UiUtil.Reset. titles and results are parallel lists:
     * index i of titles labels index i of results.
     */
    private List<EditText> editTexts;
    private List<String> titles;
    private List<Double> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView adds content, or Android throws.
        // That is why the window setup comes before super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cylinder);
        // Until this call the @BindView fields are null, so reading radiusInput's background and
        // building the lists must come after it.
        ButterKnife.bind(this);

        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();

        original = radiusInput.getBackground();
        SetUpLists();
        TextListener();

        // The Handler is created on the main thread, so the ad load runs there, at least 500 ms
        // after onCreate has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    /**
     * Builds a request that registers two test devices and loads it into the layout's adView
     * banner.
     */
    private void AdMob() {
        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
                .build();
        adView.loadAd(request);
    }

    /**
     * Each watcher acts only in onTextChanged when count > 0, meaning the edit inserted
     * characters. Deleting text therefore never triggers any KeyInput call.
     */
    private void TextListener() {
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: the user types into radius while height has text and surface and volume
                // are empty, so surface and volume are passed to KeyInput. If two or more other
                // fields hold text, no branch matches.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(heightInput) &&
                            UiUtil.IsEmpty(surfaceInput) &&
                            UiUtil.IsEmpty(volumeInput)) {
                        UiUtil.KeyInput(surfaceInput);
                        UiUtil.KeyInput(volumeInput);
                    } else if (!UiUtil.IsEmpty(surfaceInput) &&
                            UiUtil.IsEmpty(heightInput) &&
                            UiUtil.IsEmpty(volumeInput)) {
                        UiUtil.KeyInput(heightInput);
                        UiUtil.KeyInput(volumeInput);
                    } else if (!UiUtil.IsEmpty(volumeInput) &&
                            UiUtil.IsEmpty(heightInput) &&
                            UiUtil.IsEmpty(surfaceInput)) {
                        UiUtil.KeyInput(heightInput);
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
                if (count > 0) {
                    // Unlike the radius watcher, volumeInput is passed to KeyInput before any
                    // check, and the checks that follow then decide between height and radius.
                    UiUtil.KeyInput(volumeInput);
                    if (!UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(volumeInput)) {
                        UiUtil.KeyInput(heightInput);
                    } else if (!UiUtil.IsEmpty(heightInput) && UiUtil.IsEmpty(radiusInput)) {
                        UiUtil.KeyInput(radiusInput);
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
                // Mirrors the radius watcher with the roles of radius and height swapped.
                if (count > 0) {
                    if (!UiUtil.IsEmpty(radiusInput) &&
                            UiUtil.IsEmpty(surfaceInput) &&
                            UiUtil.IsEmpty(volumeInput)) {
                        UiUtil.KeyInput(surfaceInput);
                        UiUtil.KeyInput(volumeInput);
                    } else if (!UiUtil.IsEmpty(surfaceInput) &&
                            UiUtil.IsEmpty(radiusInput) &&
                            UiUtil.IsEmpty(volumeInput)) {
                        UiUtil.KeyInput(radiusInput);
                        UiUtil.KeyInput(volumeInput);
                    } else if (!UiUtil.IsEmpty(volumeInput) &&
                            UiUtil.IsEmpty(radiusInput) &&
                            UiUtil.IsEmpty(surfaceInput)) {
                        UiUtil.KeyInput(radiusInput);
                        UiUtil.KeyInput(surfaceInput);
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
                if (count > 0) {
                    // Mirrors the surface watcher: surfaceInput is passed to KeyInput first, every
                    // time, before height or radius is chosen.
                    UiUtil.KeyInput(surfaceInput);
                    if (!UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(heightInput)) {
                        UiUtil.KeyInput(heightInput);
                    } else if (!UiUtil.IsEmpty(heightInput) && UiUtil.IsEmpty(radiusInput)) {
                        UiUtil.KeyInput(radiusInput);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Order here is radius, height, surface, volume. It matters only to UiUtil.Reset, not to the
     * output rows.
     */
    private void SetUpLists() {
        editTexts.add(radiusInput);
        editTexts.add(heightInput);
        editTexts.add(surfaceInput);
        editTexts.add(volumeInput);
    }

    /**
     * Appends six rows in the order radius, height, volume, surface area, which differs from the
     * field order, then two blank titles paired with 0.0. It only appends, so the lists keep old
     * rows until Reset passes them to UiUtil.ClearLists.
     */
    private void SetupOutput() {
        titles.add(getResources().getString(R.string.radius_text));
        titles.add(getResources().getString(R.string.height_text));
        titles.add(getResources().getString(R.string.volume_text));
        titles.add(getResources().getString(R.string.surface_area_text));
        titles.add("");
        titles.add("");
        results.add(radius);
        results.add(height);
        results.add(volume);
        results.add(surfaceArea);
        results.add(0.0);
        results.add(0.0);
    }

    /**
     * SetupOutput must run before SetInfo so the dialog receives the current rows. "Cylinder" is
     * the fragment tag. OK resets the inputs and lists, then dismisses.
     */
    private void ShowResults() {
        FragmentManager manager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        SetupOutput();
        dialog.SetInfo(titles, results);
        dialog.show(manager, "Cylinder");
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    /**
     * OK clears the inputs and lists. Cancel only dismisses, which leaves the entered values in
     * place for correction.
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

    @OnClick(R.id.cylinderCalcBtn)
    public void Calculate() {
        HandleInput();
    }

    @OnClick(R.id.cylinderResetBtn)
    public void Reset() {
        UiUtil.Reset(editTexts, original);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * The first matching pair wins, in the order radius+height, radius+volume, radius+surface,
     * height+volume, height+surface. Example: if radius, height and volume are all filled,
     * radiusHeightInput runs and the typed volume is replaced by the derived one. Surface+volume
     * alone, or fewer than two fields, matches nothing and shows no dialog.
     */
    private void HandleInput() {
        if (!UiUtil.IsEmpty(radiusInput) &&
                !UiUtil.IsEmpty(heightInput)) {
            radiusHeightInput();
        } else if (!UiUtil.IsEmpty(radiusInput) &&
                !UiUtil.IsEmpty(volumeInput)) {
            radiusVolumeInput();
        } else if (!UiUtil.IsEmpty(radiusInput) &&
                !UiUtil.IsEmpty(surfaceInput)) {
            radiusSurfaceInput();
        } else if (!UiUtil.IsEmpty(heightInput) &&
                !UiUtil.IsEmpty(volumeInput)) {
            heightVolumeInput();
        } else if (!UiUtil.IsEmpty(heightInput) &&
                !UiUtil.IsEmpty(surfaceInput)) {
            heightSurfaceInput();
        }
    }

    /**
     * Radius is derived first because Volume needs it. Only the derived radius and volume are
     * tested for positivity, not the parsed height and surface.
     */
    private void heightSurfaceInput() {
        height = UiUtil.ParseInput(heightInput);
        surfaceArea = UiUtil.ParseInput(surfaceInput);
        radius = CylinderMath.radiusFromSurHt(height, surfaceArea);
        volume = CylinderMath.Volume(radius, height);
        if (UiUtil.IsPositive(radius) && UiUtil.IsPositive(volume))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Derives radius from height and volume, then surface area from that radius. Only the derived
     * values are checked.
     */
    private void heightVolumeInput() {
        height = UiUtil.ParseInput(heightInput);
        volume = UiUtil.ParseInput(volumeInput);
        radius = CylinderMath.radiusFromVolHt(height, volume);
        surfaceArea = CylinderMath.SurfaceArea(radius, height);
        if (UiUtil.IsPositive(radius) && UiUtil.IsPositive(surfaceArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Height comes from radius and surface, and volume from that height. The error dialog opens if
     * either derived value is not positive.
     */
    private void radiusSurfaceInput() {
        radius = UiUtil.ParseInput(radiusInput);
        surfaceArea = UiUtil.ParseInput(surfaceInput);
        height = CylinderMath.heightFromSurRad(radius, surfaceArea);
        volume = CylinderMath.Volume(radius, height);
        if (UiUtil.IsPositive(height) && UiUtil.IsPositive(volume))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Height comes from radius and volume, then surface area from radius and that height.
     */
    private void radiusVolumeInput() {
        radius = UiUtil.ParseInput(radiusInput);
        volume = UiUtil.ParseInput(volumeInput);
        height = CylinderMath.heightFromVolRad(radius, volume);
        surfaceArea = CylinderMath.SurfaceArea(radius, height);
        if (UiUtil.IsPositive(height) && UiUtil.IsPositive(surfaceArea))
            ShowResults();
        else
            ShowError();
    }

    /**
     * Both outputs depend directly on the two parsed inputs. Their positivity is the only check
     * applied.
     */
    private void radiusHeightInput() {
        radius = UiUtil.ParseInput(radiusInput);
        height = UiUtil.ParseInput(heightInput);
        surfaceArea = CylinderMath.SurfaceArea(radius, height);
        volume = CylinderMath.Volume(radius, height);
        if (UiUtil.IsPositive(surfaceArea) && UiUtil.IsPositive(volume))
            ShowResults();
        else
            ShowError();
    }
}
