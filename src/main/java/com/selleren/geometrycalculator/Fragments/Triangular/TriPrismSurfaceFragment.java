/*
 * Finds whichever of a triangular prism's base area, length, perimeter and surface area is missing
 * from the other three typed values, using TriPrismMath. Calculate picks one of four solvers based
 * on which three inputs are non-empty. The solver parses those three into the m-fields and
 * computes the fourth. It shows the results dialog when UiUtil.IsPositive accepts that value and
 * the error dialog otherwise. SetUpOutput appends to the shared titles and results lists, which
 * only Reset clears. onAttach keeps the host activity in ctx for the dialogs and the delayed ad
 * load.
 */
package com.selleren.geometrycalculator.Fragments.Triangular;

import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Triangular.TriPrismMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any three of base area, length, perimeter and surface area give the fourth.
 */
public class TriPrismSurfaceFragment extends Fragment {

  /**
   * These four inputs are filled by ButterKnife.bind in onCreateView.
   */
  @BindView(R.id.triPrismSurfaceBaseInput)
  EditText baseInput;
  @BindView(R.id.triPrismSurfaceLengthInput)
  EditText lengthInput;
  @BindView(R.id.triPrismSurfacePerimeterInput)
  EditText perimeterInput;
  @BindView(R.id.triPrismSurfaceInput)
  EditText surfaceInput;

  /**
   * The last calculation's values; SetUpOutput reports all four, so each solver assigns every one.
   */
  private double mBaseArea;
  private double mLength;
  private double mPerimeter;
  private double mSurfaceArea;

  /**
   * baseInput's background at view creation, given to UiUtil.Reset for each input.
   */
  private Drawable original;
  private FragmentActivity ctx;

  /**
   * editTexts is ordered base, length, perimeter, surface; titles and results match up by index.
   */
  private List<EditText> editTexts;
  private List<String> titles;
  private List<Double> results;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.tri_prism_surface_frag, container, false);

    // SetUpLists uses the bound inputs, so binding must run first.
    ButterKnife.bind(this, v);
    SetUpLists();
    UiUtil.KeyLastEmpty(editTexts);
    return v;
  }

  private void SetUpLists() {
    editTexts = new ArrayList<>();
    titles = new ArrayList<>();
    results = new ArrayList<>();

    original = baseInput.getBackground();

    editTexts.add(baseInput);
    editTexts.add(lengthInput);
    editTexts.add(perimeterInput);
    editTexts.add(surfaceInput);
  }

  @OnClick(R.id.triPrismSurfaceResetBtn)
  public void Reset() {
    UiUtil.Reset(editTexts, original);
    UiUtil.ClearLists(titles, results);
  }

  /**
   * Appends to lists left empty by Reset; four labelled rows are followed by two blank titles
   * paired with 0.0, so each list ends with six entries.
   */
  private void SetUpOutput() {
    titles.add(getString(R.string.base_area_txt));
    titles.add(getString(R.string.length_text));
    titles.add(getString(R.string.perimeter_text));
    titles.add(getString(R.string.surface_area_text));
    titles.add("");
    titles.add("");

    results.add(mBaseArea);
    results.add(mLength);
    results.add(mPerimeter);
    results.add(mSurfaceArea);
    results.add(0.0);
    results.add(0.0);
  }

  private void ShowResults() {
    FragmentManager manager = ctx.getFragmentManager();
    OutputDialog output = new OutputDialog();
    // The lists are filled before SetInfo passes them to the dialog.
    SetUpOutput();

    output.SetInfo(titles, results);
    output.show(manager, "Triangular Prism");
    output.SetOnClickOK(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Clearing here ensures the next output starts from empty lists.
            Reset();
            dialog.dismiss();
          }
        });
  }

  private void ShowError() {
    FragmentManager manager = ctx.getFragmentManager();
    ErrorDialog fragment = new ErrorDialog();
    fragment.show(manager, "Negative Value");

    // OK resets inputs and lists; Cancel only closes, keeping the typed values for correction.
    fragment.SetOnClickOk(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
          }
        });
    fragment.SetOnClickCancel(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
  }

  @OnClick(R.id.triPrismSurfaceCalcBtn)
  public void Calculate() {
    // Branches run in order and the first with all three fields non-empty wins: if all four are
    // filled, SurfaceArea runs and the typed surface area is recomputed; with fewer than three
    // filled, no branch matches and nothing happens.
    if (!UiUtil.IsEmpty(baseInput)
        && !UiUtil.IsEmpty(perimeterInput)
        && !UiUtil.IsEmpty(lengthInput)) {
      SurfaceArea();
    } else if (!UiUtil.IsEmpty(surfaceInput)
        && !UiUtil.IsEmpty(perimeterInput)
        && !UiUtil.IsEmpty(lengthInput)) {
      BaseArea();
    } else if (!UiUtil.IsEmpty(surfaceInput)
        && !UiUtil.IsEmpty(baseInput)
        && !UiUtil.IsEmpty(lengthInput)) {
      Perimeter();
    } else if (!UiUtil.IsEmpty(surfaceInput)
        && !UiUtil.IsEmpty(baseInput)
        && !UiUtil.IsEmpty(perimeterInput)) {
      Length();
    }
  }

  /**
   * Each solver parses its three known fields, derives the fourth with TriPrismMath, and uses
   * UiUtil.IsPositive on the derived value to choose between the results and error dialogs.
   */
  private void SurfaceArea() {
    mBaseArea = UiUtil.ParseInput(baseInput);
    mPerimeter = UiUtil.ParseInput(perimeterInput);
    mLength = UiUtil.ParseInput(lengthInput);

    mSurfaceArea = TriPrismMath.SurfaceArea(mBaseArea, mPerimeter, mLength);

    if (UiUtil.IsPositive(mSurfaceArea)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void BaseArea() {
    mSurfaceArea = UiUtil.ParseInput(surfaceInput);
    mPerimeter = UiUtil.ParseInput(perimeterInput);
    mLength = UiUtil.ParseInput(lengthInput);

    mBaseArea = TriPrismMath.BaseAreaFromSurface(mSurfaceArea, mPerimeter, mLength);

    if (UiUtil.IsPositive(mBaseArea)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Perimeter() {
    mSurfaceArea = UiUtil.ParseInput(surfaceInput);
    mBaseArea = UiUtil.ParseInput(baseInput);
    mLength = UiUtil.ParseInput(lengthInput);

    // TriPrismMath.Perimeter takes surface area, base area and length in that order.
    mPerimeter = TriPrismMath.Perimeter(mSurfaceArea, mBaseArea, mLength);

    if (UiUtil.IsPositive(mPerimeter)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Length() {
    mSurfaceArea = UiUtil.ParseInput(surfaceInput);
    mBaseArea = UiUtil.ParseInput(baseInput);
    mPerimeter = UiUtil.ParseInput(perimeterInput);

    mLength = TriPrismMath.LengthFromSurface(mSurfaceArea, mBaseArea, mPerimeter);

    if (UiUtil.IsPositive(mLength)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  @Override
  public void onAttach(Context context) {
    // Throws ClassCastException unless the host is a FragmentActivity.
    ctx = (FragmentActivity) context;
    super.onAttach(context);

    // The Handler uses the calling thread's Looper; 500 ms later AdMob looks up adView in the
    // activity's views, not in this fragment's layout.
    Handler myHandler = new Handler();
    myHandler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            AdMob();
          }
        },
        500);
  }

  /**
   * Builds an ad request with two test devices added and loads it into the activity's banner.
   */
  private void AdMob() {
    AdView adView = ctx.findViewById(R.id.adView);
    AdRequest adRequest =
        new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2")
            .build();

    adView.loadAd(adRequest);
  }
}
