/*
 * Torus calculator screen: the user fills any two of small radius, large radius, surface area and
 * volume, and Calculate derives the other two with TorusMath. It then shows all four values in an
 * OutputDialog, or an ErrorDialog when a derived value is not positive. Text watchers on each
 * field pass the fields still blank to UiUtil.KeyInput once a pair is entered. The value fields
 * and the title/result lists are shared state: a compute method fills the values, ShowResults
 * copies them into the lists, and Reset hands the lists to UiUtil.ClearLists.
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
import com.selleren.geometrycalculator.Math.Circular.TorusMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TorusActivity extends AppCompatActivity {

   @BindView(R.id.torusLargeRadiusInput)
   EditText largeRadiusInput;
   @BindView(R.id.torusSmallRadiusInput)
   EditText smallRadiusInput;
   @BindView(R.id.torusSurfaceInput)
   EditText surfaceInput;
   @BindView(R.id.torusVolumeInput)
   EditText volumeInput;

   /**
    * Holds the four inputs in the order small, large, surface, volume, and is handed whole to
    * UiUtil.Reset.
    */
   private List<EditText> editTexts;
   private List<String> titles;
   private List<Double> results;
   /**
    * Last parsed or derived values, written by one compute method and read by SetUpOutput in the
    * same Calculate pass.
    */
   private double largeRadius, smallRadius;
   private double surfaceArea, volume;
   /**
    * Background of the volume field, captured before any change and later passed to UiUtil.Reset
    * for all four fields.
    */
   private Drawable original;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Window features must be requested before content is added, so this call and the fullscreen
      // flag precede super.onCreate and setContentView.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.torus);
      // Fills the @BindView fields; every later use of them, including getBackground, needs this
      // call to have run first.
      ButterKnife.bind(this);
      editTexts = new ArrayList<>();
      titles = new ArrayList<>();
      results = new ArrayList<>();
      original = volumeInput.getBackground();
      SetUpLists();
      TextListener();
      // A Handler created here posts to the main thread's looper, so AdMob runs there about 500 ms
      // after onCreate rather than during it.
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

   private void TextListener() {
      smallRadiusInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count is the number of characters just inserted, so edits that only remove text skip
            // this. For example, with large radius filled and surface and volume blank, typing in
            // small radius passes surface and volume to UiUtil.KeyInput.
            if (count > 0) {
               if (!UiUtil.IsEmpty(largeRadiusInput) && UiUtil.IsEmpty(surfaceInput) &&
                     UiUtil.IsEmpty(volumeInput)) {
                  UiUtil.KeyInput(surfaceInput);
                  UiUtil.KeyInput(volumeInput);
               } else if (!UiUtil.IsEmpty(surfaceInput) && UiUtil.IsEmpty(largeRadiusInput) &&
                     UiUtil.IsEmpty(volumeInput)) {
                  UiUtil.KeyInput(largeRadiusInput);
                  UiUtil.KeyInput(volumeInput);
               } else if (!UiUtil.IsEmpty(volumeInput) && UiUtil.IsEmpty(largeRadiusInput) &&
                     UiUtil.IsEmpty(surfaceInput)) {
                  UiUtil.KeyInput(largeRadiusInput);
                  UiUtil.KeyInput(surfaceInput);
               }
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      // Mirror of the small-radius watcher with the two radii swapped.
      largeRadiusInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
               if (!UiUtil.IsEmpty(smallRadiusInput) && UiUtil.IsEmpty(surfaceInput) &&
                     UiUtil.IsEmpty(volumeInput)) {
                  UiUtil.KeyInput(surfaceInput);
                  UiUtil.KeyInput(volumeInput);
               } else if (!UiUtil.IsEmpty(surfaceInput) && UiUtil.IsEmpty(smallRadiusInput) &&
                     UiUtil.IsEmpty(volumeInput)) {
                  UiUtil.KeyInput(smallRadiusInput);
                  UiUtil.KeyInput(volumeInput);
               } else if (!UiUtil.IsEmpty(volumeInput) && UiUtil.IsEmpty(smallRadiusInput) &&
                     UiUtil.IsEmpty(surfaceInput)) {
                  UiUtil.KeyInput(smallRadiusInput);
                  UiUtil.KeyInput(surfaceInput);
               }
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      surfaceInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any typed surface sends volume to UiUtil.KeyInput. A radius follows only when it is
            // blank and the other radius is filled.
            if (count > 0) {
               UiUtil.KeyInput(volumeInput);
               if (!UiUtil.IsEmpty(smallRadiusInput) && UiUtil.IsEmpty(largeRadiusInput))
                  UiUtil.KeyInput(largeRadiusInput);
               else if (!UiUtil.IsEmpty(largeRadiusInput) && UiUtil.IsEmpty(smallRadiusInput))
                  UiUtil.KeyInput(smallRadiusInput);
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      volumeInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same pattern as the surface watcher, with surface and volume swapped.
            if (count > 0) {
               UiUtil.KeyInput(surfaceInput);
               if (!UiUtil.IsEmpty(smallRadiusInput) && UiUtil.IsEmpty(largeRadiusInput))
                  UiUtil.KeyInput(largeRadiusInput);
               else if (!UiUtil.IsEmpty(largeRadiusInput) && UiUtil.IsEmpty(smallRadiusInput))
                  UiUtil.KeyInput(smallRadiusInput);
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
   }

   private void SetUpLists() {
      editTexts.add(smallRadiusInput);
      editTexts.add(largeRadiusInput);
      editTexts.add(surfaceInput);
      editTexts.add(volumeInput);
   }

   /**
    * Appends six entries to each list on every call: the four values in the order small radius,
    * large radius, surface, volume, then two empty titles paired with 0.0. Titles and results
    * match by index, and since this only appends, Reset's call to UiUtil.ClearLists sits between
    * runs.
    */
   private void SetUpOutput() {
      titles.add(getString(R.string.radius_text));
      titles.add(getString(R.string.radius_large_text));
      titles.add(getString(R.string.surface_area_text));
      titles.add(getString(R.string.volume_text));
      titles.add("");
      titles.add("");
      results.add(smallRadius);
      results.add(largeRadius);
      results.add(surfaceArea);
      results.add(volume);
      results.add(0.0);
      results.add(0.0);
   }

   private void ShowResults() {
      FragmentManager fm = getFragmentManager();
      final OutputDialog dialog = new OutputDialog();
      // The lists are filled before SetInfo so that the dialog gets the values from the compute
      // method that just ran.
      SetUpOutput();
      dialog.SetInfo(titles, results);
      dialog.show(fm, "Torus");
      // OK resets the inputs before dismissing, so the next entry starts from the reset fields.
      dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int which) {
            Reset();
            dialog.dismiss();
         }
      });
   }

   private void ShowError() {
      FragmentManager fm = getFragmentManager();
      ErrorDialog dialog = new ErrorDialog();
      dialog.show(fm, "Negative Value");
      // OK here resets the fields, while Cancel only dismisses and leaves the entered values in
      // place.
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

   @OnClick (R.id.torusCalcBtn)
   public void Calculate() {
      HandleInput();
   }

   @OnClick (R.id.torusResetBtn)
   public void Reset() {
      UiUtil.Reset(editTexts, original);
      UiUtil.ClearLists(titles, results);
   }

   /**
    * Pairs are tried in a fixed order and only the first match runs: with small radius, surface
    * and volume all filled, smallSurfaceInput wins. Surface with volume alone, or a single filled
    * field, matches nothing, so Calculate does nothing.
    */
   private void HandleInput() {
      if (!UiUtil.IsEmpty(smallRadiusInput) && !UiUtil.IsEmpty(largeRadiusInput))
         smallLargeInput();
      else if (!UiUtil.IsEmpty(smallRadiusInput) && !UiUtil.IsEmpty(surfaceInput))
         smallSurfaceInput();
      else if (!UiUtil.IsEmpty(smallRadiusInput) && !UiUtil.IsEmpty(volumeInput))
         smallVolumeInput();
      else if (!UiUtil.IsEmpty(largeRadiusInput) && !UiUtil.IsEmpty(surfaceInput))
         largeSurfaceInput();
      else if (!UiUtil.IsEmpty(largeRadiusInput) && !UiUtil.IsEmpty(volumeInput))
         largeVolumeInput();
   }

   /**
    * Each compute method follows one pattern: parse the two given fields, derive the other two
    * with TorusMath, then show results only if both derived values pass UiUtil.IsPositive.
    */
   private void largeVolumeInput() {
      largeRadius = UiUtil.ParseInput(largeRadiusInput);
      volume = UiUtil.ParseInput(volumeInput);

      // The small radius is derived first because the SurfaceArea call needs both radii.
      smallRadius = TorusMath.smallRadFromVolume(largeRadius, volume);
      surfaceArea = TorusMath.SurfaceArea(smallRadius, largeRadius);

      if (UiUtil.IsPositive(smallRadius) && UiUtil.IsPositive(surfaceArea))
         ShowResults();
      else
         ShowError();
   }

   private void largeSurfaceInput() {
      largeRadius = UiUtil.ParseInput(largeRadiusInput);
      surfaceArea = UiUtil.ParseInput(surfaceInput);

      // radiusFromSurface takes the known radius first: here the large one, and in
      // smallSurfaceInput the small one.
      smallRadius = TorusMath.radiusFromSurface(largeRadius, surfaceArea);
      volume = TorusMath.Volume(smallRadius, largeRadius);

      if (UiUtil.IsPositive(smallRadius) && UiUtil.IsPositive(volume))
         ShowResults();
      else
         ShowError();
   }

   private void smallVolumeInput() {
      smallRadius = UiUtil.ParseInput(smallRadiusInput);
      volume = UiUtil.ParseInput(volumeInput);

      largeRadius = TorusMath.largeRadFromVolume(smallRadius, volume);
      surfaceArea = TorusMath.SurfaceArea(smallRadius, largeRadius);

      if (UiUtil.IsPositive(largeRadius) && UiUtil.IsPositive(surfaceArea))
         ShowResults();
      else
         ShowError();
   }

   private void smallSurfaceInput() {
      smallRadius = UiUtil.ParseInput(smallRadiusInput);
      surfaceArea = UiUtil.ParseInput(surfaceInput);

      largeRadius = TorusMath.radiusFromSurface(smallRadius, surfaceArea);
      volume = TorusMath.Volume(smallRadius, largeRadius);

      if (UiUtil.IsPositive(largeRadius) && UiUtil.IsPositive(volume))
         ShowResults();
      else
         ShowError();
   }

   private void smallLargeInput() {
      smallRadius = UiUtil.ParseInput(smallRadiusInput);
      largeRadius = UiUtil.ParseInput(largeRadiusInput);

      surfaceArea = TorusMath.SurfaceArea(smallRadius, largeRadius);
      volume = TorusMath.Volume(smallRadius, largeRadius);

      if (UiUtil.IsPositive(surfaceArea) && UiUtil.IsPositive(volume))
         ShowResults();
      else
         ShowError();
   }
}
