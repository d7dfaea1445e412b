/*
 * Relates a right circular cone's radius, height and slant side: from any two entered values it
 * computes the third and shows all three in a dialog. Calculate picks one branch by which inputs
 * are filled. The branch parses its two inputs into the m-fields, calls CircularConeMath and opens
 * the output dialog or the error dialog depending on UiUtil.IsPositive. titles and results are
 * appended by SetUpOutput and cleared by Reset, which runs from the reset button and from the OK
 * button of either dialog.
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
import com.selleren.geometrycalculator.Math.Triangular.CircularConeMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any two of radius, height and slant side give the third.
 */
public class ConeSlantFragment extends Fragment {

  @BindView(R.id.coneSlantRadiusInput)
  EditText radiusInput;
  @BindView(R.id.coneSlantHeightInput)
  EditText heightInput;
  @BindView(R.id.coneSlantInput)
  EditText slantInput;

  /**
   * Overwritten by each branch of Calculate and read by SetUpOutput; all three are set before
   * output is shown, whichever branch runs.
   */
  private double mRadius;
  private double mHeight;
  private double mSlantSide;

  private Drawable original;
  private FragmentActivity ctx;

  /**
   * titles and results are parallel lists: the label at each index belongs to the value at the
   * same index.
   */
  private List<EditText> editTexts;
  private List<String> titles;
  private List<Double> results;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.cone_slant_frag, container, false);

    ButterKnife.bind(this, v);
    // SetUpLists reads the bound inputs and must run after ButterKnife.bind.
    SetUpLists();
    UiUtil.KeyLastEmpty(editTexts);
    return v;
  }

  private void SetUpLists() {
    editTexts = new ArrayList<>();
    titles = new ArrayList<>();
    results = new ArrayList<>();

    // Saved before any input is edited, so Reset can give every field this background back.
    original = radiusInput.getBackground();

    editTexts.add(radiusInput);
    editTexts.add(heightInput);
    editTexts.add(slantInput);
  }

  @OnClick(R.id.coneSlantResetBtn)
  public void Reset() {
    UiUtil.Reset(editTexts, original);
    UiUtil.ClearLists(titles, results);
  }

  /**
   * Appends six labels and six values, with the last three as blank titles paired with 0.0, and
   * relies on Reset having emptied both lists since the last output.
   */
  private void SetUpOutput() {
    titles.add(getString(R.string.radius_text));
    titles.add(getString(R.string.height_text));
    titles.add(getString(R.string.slant_side_text));
    titles.add("");
    titles.add("");
    titles.add("");

    results.add(mRadius);
    results.add(mHeight);
    results.add(mSlantSide);
    results.add(0.0);
    results.add(0.0);
    results.add(0.0);
  }

  private void ShowResults() {
    FragmentManager manager = ctx.getFragmentManager();
    OutputDialog output = new OutputDialog();
    SetUpOutput();

    output.SetInfo(titles, results);
    output.show(manager, "Right Cone");
    // OK clears inputs and lists, then closes, so the next calculation starts from a blank form
    // and empty lists.
    output.SetOnClickOK(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
          }
        });
  }

  /**
   * Shown when the computed value fails UiUtil.IsPositive; OK clears the form, while Cancel only
   * closes and keeps the typed values for correction.
   */
  private void ShowError() {
    FragmentManager manager = ctx.getFragmentManager();
    ErrorDialog fragment = new ErrorDialog();
    fragment.show(manager, "Negative Value");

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

  @OnClick(R.id.coneSlantCalcBtn)
  public void Calculate() {
    if (!UiUtil.IsEmpty(radiusInput) && !UiUtil.IsEmpty(heightInput)) {
      SlantSide();
    } else if (!UiUtil.IsEmpty(slantInput) && !UiUtil.IsEmpty(heightInput)) {
      Radius();
    } else if (!UiUtil.IsEmpty(slantInput) && !UiUtil.IsEmpty(radiusInput)) {
      Height();
    }
  }

  private void SlantSide() {
    mRadius = UiUtil.ParseInput(radiusInput);
    mHeight = UiUtil.ParseInput(heightInput);

    mSlantSide = CircularConeMath.SideLength(mRadius, mHeight);

    if (UiUtil.IsPositive(mSlantSide)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Radius() {
    mSlantSide = UiUtil.ParseInput(slantInput);
    mHeight = UiUtil.ParseInput(heightInput);

    // The slant side is passed first and the height second; Height passes the slant side and then
    // the radius to heightFromSide.
    mRadius = CircularConeMath.radiusFromSide(mSlantSide, mHeight);

    if (UiUtil.IsPositive(mRadius)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Height() {
    mSlantSide = UiUtil.ParseInput(slantInput);
    mRadius = UiUtil.ParseInput(radiusInput);

    mHeight = CircularConeMath.heightFromSide(mSlantSide, mRadius);

    if (UiUtil.IsPositive(mHeight)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  @Override
  public void onAttach(Context context) {
    // The host must be a FragmentActivity, or this cast throws ClassCastException; ctx is later
    // used for the FragmentManager and for finding the ad view.
    ctx = (FragmentActivity) context;
    super.onAttach(context);

    // A Handler created here posts to the Looper of the thread running onAttach, so AdMob runs
    // there 500 ms later.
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

  private void AdMob() {
    // The host activity's layout must contain R.id.adView, or loadAd is called on null.
    AdView adView = ctx.findViewById(R.id.adView);
    AdRequest adRequest =
        new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2")
            .build();

    adView.loadAd(adRequest);
  }
}
