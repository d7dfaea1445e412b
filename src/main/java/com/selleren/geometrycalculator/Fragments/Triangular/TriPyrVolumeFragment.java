/*
 * Derives the missing one of height, base area and volume of a triangular pyramid with
 * TriPyrVolMath. Calculate checks which two fields are filled and calls Volume, BaseArea or
 * Height. Each of these parses its two inputs into the m-prefixed fields and computes the third.
 * All three are shown in an OutputDialog when UiUtil.IsPositive accepts the result, otherwise an
 * ErrorDialog appears. The shared titles/results lists are filled by SetUpOutput and emptied by
 * Reset, which both dialogs' OK buttons call. onAttach keeps the host activity for the dialogs and
 * the delayed ad load.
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
import com.selleren.geometrycalculator.Math.Triangular.TriPyrVolMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Any two of height, base area and volume give the third.
 */
public class TriPyrVolumeFragment extends Fragment {

  /**
   * Package-visible so the generated binding code can assign it.
   */
  @BindView(R.id.triVolPyrHeightInput)
  EditText heightInput;
  @BindView(R.id.triVolPyrBaseInput)
  EditText baseInput;
  @BindView(R.id.triVolPyrVolumeInput)
  EditText volumeInput;

  private double mHeight;
  private double mBaseArea;
  private double mVolume;

  /**
   * Taken from heightInput and given to UiUtil.Reset along with all three fields.
   */
  private Drawable original;
  /**
   * Assigned in onAttach; every method that shows a dialog or loads the ad reads it.
   */
  private FragmentActivity ctx;

  private List<EditText> editTexts;
  private List<String> titles;
  private List<Double> results;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.tri_pyr_volume_frag, container, false);

    // Must precede SetUpLists, which reads heightInput's background.
    ButterKnife.bind(this, v);
    SetUpLists();
    UiUtil.KeyLastEmpty(editTexts);
    return v;
  }

  private void SetUpLists() {
    editTexts = new ArrayList<>();
    titles = new ArrayList<>();
    results = new ArrayList<>();

    original = heightInput.getBackground();

    editTexts.add(heightInput);
    editTexts.add(baseInput);
    editTexts.add(volumeInput);
  }

  @OnClick(R.id.triVolPyrResetBtn)
  public void Reset() {
    UiUtil.Reset(editTexts, original);
    UiUtil.ClearLists(titles, results);
  }

  private void SetUpOutput() {
    titles.add(getString(R.string.height_text));
    titles.add(getString(R.string.base_area_txt));
    titles.add(getString(R.string.volume_text));
    // Three blank titles and three 0.0 results pad the output to six rows, the same count
    // TriPyrSurfaceFragment uses.
    titles.add("");
    titles.add("");
    titles.add("");

    results.add(mHeight);
    results.add(mBaseArea);
    results.add(mVolume);
    results.add(0.0);
    results.add(0.0);
    results.add(0.0);
  }

  private void ShowResults() {
    FragmentManager manager = ctx.getFragmentManager();
    OutputDialog output = new OutputDialog();
    // SetUpOutput appends to titles and results, so leftovers from an earlier run would remain in
    // front; the OK handler below calls Reset to clear them.
    SetUpOutput();

    output.SetInfo(titles, results);
    output.show(manager, "Triangular Pyramid");
    output.SetOnClickOK(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
          }
        });
  }

  private void ShowError() {
    FragmentManager manager = ctx.getFragmentManager();
    ErrorDialog fragment = new ErrorDialog();
    // Shown whenever UiUtil.IsPositive rejects the derived value.
    fragment.show(manager, "Negative Value");

    fragment.SetOnClickOk(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
          }
        });
    // Cancel keeps the inputs for editing; only OK resets.
    fragment.SetOnClickCancel(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
  }

  @OnClick(R.id.triVolPyrCalcBtn)
  public void Calculate() {
    // The first matching pair wins. With all three filled Volume runs and the typed volume is
    // overwritten, and with one or none filled nothing happens. Example: volume and height filled
    // with base empty leads to the second branch, BaseArea.
    if (!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(heightInput)) {
      Volume();
    } else if (!UiUtil.IsEmpty(volumeInput) && !UiUtil.IsEmpty(heightInput)) {
      BaseArea();
    } else if (!UiUtil.IsEmpty(volumeInput) && !UiUtil.IsEmpty(baseInput)) {
      Height();
    }
  }

  private void Volume() {
    mBaseArea = UiUtil.ParseInput(baseInput);
    mHeight = UiUtil.ParseInput(heightInput);

    // Only the result is tested; the two parsed inputs go to TriPyrVolMath as typed.
    mVolume = TriPyrVolMath.Volume(mBaseArea, mHeight);

    if (UiUtil.IsPositive(mVolume)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void BaseArea() {
    mVolume = UiUtil.ParseInput(volumeInput);
    mHeight = UiUtil.ParseInput(heightInput);

    mBaseArea = TriPyrVolMath.baseArea(mVolume, mHeight);

    if (UiUtil.IsPositive(mBaseArea)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Height() {
    mVolume = UiUtil.ParseInput(volumeInput);
    mBaseArea = UiUtil.ParseInput(baseInput);

    mHeight = TriPyrVolMath.height(mVolume, mBaseArea);

    if (UiUtil.IsPositive(mHeight)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  @Override
  public void onAttach(Context context) {
    // Throws ClassCastException unless the host extends FragmentActivity.
    ctx = (FragmentActivity) context;
    super.onAttach(context);

    // Created on the main thread during attach, so AdMob runs there about 500 ms later.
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
    // Searches the activity's layout; a missing adView id gives null and loadAd then throws.
    AdView adView = ctx.findViewById(R.id.adView);
    AdRequest adRequest =
        new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2")
            .build();

    adView.loadAd(adRequest);
  }
}
