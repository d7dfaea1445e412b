/*
 * The user fills two of four fields. HandleInput picks, by a fixed pair order, one of five methods
 * that parse the pair and derive the other two values with SectorMath. All four values are then
 * shown in an OutputDialog, or an ErrorDialog appears when UiUtil.IsPositive rejects a derived
 * value. The four doubles and the titles/results lists are shared by the calculation methods,
 * SetUpOutput and Reset. Reset runs from the dialogs' OK buttons as well as the reset button.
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
import com.selleren.geometrycalculator.Math.Circular.SectorMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Sector calculator: any two of radius, angle (degrees), area and arc length, except area with arc
 * length, give the other two.
 */
public class SectorActivity extends AppCompatActivity {

   /**
    * Package-visible so SectorActivity_ViewBinding can assign it.
    */
   @BindView(R.id.sectorRadiusInput)
   EditText radiusInput;
   @BindView(R.id.sectorAngleInput)
   EditText angleInput;
   @BindView(R.id.sectorAreaInput)
   EditText areaInput;
   @BindView(R.id.sectorArcInput)
   EditText arcInput;

   private List<EditText> editTexts;
   private List<String> titles;
   private List<Double> results;
   /**
    * Hold the last parsed and derived values; each calculation method sets all four before
    * ShowResults copies them into results.
    */
   private double radius, degrees;
   private double area, arcLength;
   /**
    * Background of arcInput, passed to UiUtil.Reset together with all four fields.
    */
   private Drawable original;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Must precede super.onCreate and setContentView, because window features cannot be
      // requested once content is set.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.sector);
      // The fields are null until this call, so reading arcInput's background and attaching the
      // watchers must follow it.
      ButterKnife.bind(this);
      // The lists are created before SetUpLists, which only appends to editTexts.
      editTexts = new ArrayList<>();
      titles = new ArrayList<>();
      results = new ArrayList<>();
      original = arcInput.getBackground();
      SetUpLists();
      TextListener();
      // The Handler is created on the main thread, so AdMob runs there about 500 ms later.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            AdMob();
         }
      }, 500);
   }

   private void AdMob() {
      // Returns null if the layout has no view with id adView, and loadAd then throws
      // NullPointerException.
      AdView adView = findViewById(R.id.adView);
      // Devices registered with addTestDevice are served test ads.
      AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E")
            .build();
      adView.loadAd(adRequest);
   }

   /**
    * Once a usable pair is being typed, the two fields still empty are passed to UiUtil.KeyInput.
    */
   private void TextListener() {
      radiusInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count is the number of characters just inserted, so deletions (count 0) change
            // nothing. Example: with angle filled and area and arc empty, typing a digit into
            // radius passes area and arc to KeyInput.
            if (count > 0) {
               // Each branch needs exactly one other field filled; if two others are already
               // filled, no branch matches.
               if (!UiUtil.IsEmpty(angleInput) && UiUtil.IsEmpty(areaInput) &&
                     UiUtil.IsEmpty(arcInput)) {
                  UiUtil.KeyInput(areaInput);
                  UiUtil.KeyInput(arcInput);
               } else if (!UiUtil.IsEmpty(areaInput) && UiUtil.IsEmpty(angleInput) &&
                     UiUtil.IsEmpty(arcInput)) {
                  UiUtil.KeyInput(angleInput);
                  UiUtil.KeyInput(arcInput);
               } else if (!UiUtil.IsEmpty(arcInput) && UiUtil.IsEmpty(angleInput) &&
                     UiUtil.IsEmpty(areaInput)) {
                  UiUtil.KeyInput(angleInput);
                  UiUtil.KeyInput(areaInput);
               }
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      angleInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
               if (!UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(areaInput) &&
                     UiUtil.IsEmpty(arcInput)) {
                  UiUtil.KeyInput(areaInput);
                  UiUtil.KeyInput(arcInput);
               } else if (!UiUtil.IsEmpty(areaInput) && UiUtil.IsEmpty(radiusInput) &&
                     UiUtil.IsEmpty(arcInput)) {
                  UiUtil.KeyInput(radiusInput);
                  UiUtil.KeyInput(arcInput);
               } else if (!UiUtil.IsEmpty(arcInput) && UiUtil.IsEmpty(radiusInput) &&
                     UiUtil.IsEmpty(areaInput)) {
                  UiUtil.KeyInput(radiusInput);
                  UiUtil.KeyInput(areaInput);
               }
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      areaInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
               // No pair takes area and arc length together.
               UiUtil.KeyInput(arcInput);
               // After arc, one more field is passed only when exactly one of radius and angle is
               // filled. Example: with radius filled and angle empty, typing into area passes arc
               // and then angle.
               if (!UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(angleInput))
                  UiUtil.KeyInput(angleInput);
               else if (!UiUtil.IsEmpty(angleInput) && UiUtil.IsEmpty(radiusInput))
                  UiUtil.KeyInput(radiusInput);
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
      arcInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
               // Mirrors the area watcher: typing into arc always passes area, then whichever of
               // radius and angle is still empty while the other is filled.
               UiUtil.KeyInput(areaInput);
               if (!UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(angleInput))
                  UiUtil.KeyInput(angleInput);
               else if (!UiUtil.IsEmpty(angleInput) && UiUtil.IsEmpty(radiusInput))
                  UiUtil.KeyInput(radiusInput);
            }
         }

         @Override
         public void afterTextChanged(Editable s) {}
      });
   }

   private void SetUpLists() {
      editTexts.add(radiusInput);
      editTexts.add(angleInput);
      editTexts.add(areaInput);
      editTexts.add(arcInput);
   }

   /**
    * The order matches the fields (radius, degrees, area, arc length), followed by two blank
    * titles with 0.0 results as padding.
    */
   private void SetUpOutput() {
      titles.add(getString(R.string.radius_text));
      titles.add(getString(R.string.angle_text));
      titles.add(getString(R.string.area_text));
      titles.add(getString(R.string.arc_length_text));
      titles.add("");
      titles.add("");
      results.add(radius);
      results.add(degrees);
      results.add(area);
      results.add(arcLength);
      results.add(0.0);
      results.add(0.0);
   }

   private void ShowResults() {
      // The framework FragmentManager of this activity.
      FragmentManager fm = getFragmentManager();
      final OutputDialog dialog = new OutputDialog();
      SetUpOutput();
      dialog.SetInfo(titles, results);
      // SetUpOutput appends, so entries from an earlier run would stay ahead of these; the OK
      // handler calls Reset to clear them.
      dialog.show(fm, "Sector");
      dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int which) {
            Reset();
            // dismiss is called on the captured OutputDialog, which is why the local is declared
            // final.
            dialog.dismiss();
         }
      });
   }

   private void ShowError() {
      FragmentManager fm = getFragmentManager();
      ErrorDialog dialog = new ErrorDialog();
      dialog.show(fm, "Negative Value");
      // Inside these listeners the parameter named dialog shadows the ErrorDialog local, so
      // dismiss acts on the DialogInterface passed in.
      dialog.SetOnClickOk(new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
         }
      });
      // Cancel keeps the typed values for correction; only OK resets.
      dialog.SetOnClickCancel(new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
         }
      });
   }

   @OnClick(R.id.sectorCalcBtn)
   public void Calculate() {
      HandleInput();
   }

   @OnClick(R.id.sectorResetBtn)
   public void Reset() {
      UiUtil.Reset(editTexts, original);
      UiUtil.ClearLists(titles, results);
   }

   /**
    * Pairs are tried in a fixed order and the first match wins. Area with arc length alone
    * matches nothing.
    */
   private void HandleInput() {
      // Example: radius and area filled leads to the second branch, radiusAreaInput. If radius,
      // angle and area are all filled, the first branch wins and the typed area is replaced by the
      // computed one. A single filled field matches no branch either.
      if (!UiUtil.IsEmpty(radiusInput) && !UiUtil.IsEmpty(angleInput))
         radiusAngleInput();
      else if (!UiUtil.IsEmpty(radiusInput) && !UiUtil.IsEmpty(areaInput))
         radiusAreaInput();
      else if (!UiUtil.IsEmpty(radiusInput) && !UiUtil.IsEmpty(arcInput))
         radiusArcInput();
      else if (!UiUtil.IsEmpty(angleInput) && !UiUtil.IsEmpty(areaInput))
         angleAreaInput();
      else if (!UiUtil.IsEmpty(angleInput) && !UiUtil.IsEmpty(arcInput))
         angleArcInput();
   }

   private void angleArcInput() {
      degrees = UiUtil.ParseInput(angleInput);
      arcLength = UiUtil.ParseInput(arcInput);

      // The area depends on the derived radius rather than on any typed value.
      radius = SectorMath.radiusArcLen(arcLength, degrees);
      area = SectorMath.Area(radius, degrees);

      // Both derived values must pass UiUtil.IsPositive; the typed angle and arc are not tested
      // themselves.
      if (UiUtil.IsPositive(radius) && UiUtil.IsPositive(area))
         ShowResults();
      else
         ShowError();
   }

   private void angleAreaInput() {
      degrees = UiUtil.ParseInput(angleInput);
      area = UiUtil.ParseInput(areaInput);

      // The same chaining: arc length is computed from the radius just derived.
      radius = SectorMath.radiusArea(area, degrees);
      arcLength = SectorMath.ArcLength(radius, degrees);

      if (UiUtil.IsPositive(radius) && UiUtil.IsPositive(arcLength))
         ShowResults();
      else
         ShowError();
   }

   private void radiusArcInput() {
      radius = UiUtil.ParseInput(radiusInput);
      arcLength = UiUtil.ParseInput(arcInput);

      // thetaArcLen takes arc length first and radius second; its result fills degrees and then
      // feeds Area.
      degrees = SectorMath.thetaArcLen(arcLength, radius);
      area = SectorMath.Area(radius, degrees);

      if (UiUtil.IsPositive(degrees) && UiUtil.IsPositive(area))
         ShowResults();
      else
         ShowError();
   }

   private void radiusAreaInput() {
      radius = UiUtil.ParseInput(radiusInput);
      area = UiUtil.ParseInput(areaInput);

      // thetaArea takes area first and radius second; arc length then uses the derived angle.
      degrees = SectorMath.thetaArea(area, radius);
      arcLength = SectorMath.ArcLength(radius, degrees);

      if (UiUtil.IsPositive(degrees) && UiUtil.IsPositive(arcLength))
         ShowResults();
      else
         ShowError();
   }

   private void radiusAngleInput() {
      radius = UiUtil.ParseInput(radiusInput);
      degrees = UiUtil.ParseInput(angleInput);

      // Both outputs come straight from the two typed inputs, with no chaining.
      area = SectorMath.Area(radius, degrees);
      arcLength = SectorMath.ArcLength(radius, degrees);

      if (UiUtil.IsPositive(area) && UiUtil.IsPositive(arcLength))
         ShowResults();
      else
         ShowError();
   }
}
