/*
 * Lets the user enter any two of base area, length and volume for a triangular prism and computes
 * the third through TriPrismMath. onCreateView binds the views, records the inputs and their
 * original background, and installs text watchers that react as fields are filled. The Calculate
 * button picks which value to solve for and stores all three values in the m-fields. It then
 * either fills the title and result lists for an OutputDialog or, when UiUtil.IsPositive rejects
 * the answer, shows an ErrorDialog. Reset, also reached from both dialogs' OK buttons, hands the
 * inputs, their original background and the lists to UiUtil. Once the fragment is attached, a
 * delayed task loads an ad into the host activity's ad view.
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
import com.selleren.geometrycalculator.Math.Triangular.TriPrismMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TriPrismVolumeFragment extends Fragment {

  @BindView(R.id.triPrismVolumeBaseInput)
  EditText baseInput;
  @BindView(R.id.triPrismVolumeLengthInput)
  EditText lengthInput;
  @BindView(R.id.triPrismVolumeInput)
  EditText volumeInput;

  /**
   * Last parsed or computed values. Each Calculate branch overwrites two of them from the inputs
   * and one from TriPrismMath, and SetUpOutput reads all three.
   */
  private double mBaseArea;
  private double mLength;
  private double mVolume;

  /**
   * Background of baseInput, captured before any edit and passed to UiUtil.Reset.
   */
  private Drawable original;
  /**
   * Host activity, set in onAttach and used both for the fragment manager and for finding the ad
   * view.
   */
  private FragmentActivity ctx;

  /**
   * titles and results are parallel lists that SetUpOutput fills and OutputDialog receives.
   */
  private List<EditText> editTexts;
  private List<String> titles;
  private List<Double> results;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.tri_prism_volume_frag, container, false);

    // Binding must come first, because SetUpLists and TextWatcher both dereference the bound
    // inputs.
    ButterKnife.bind(this, v);
    SetUpLists();
    TextWatcher();
    return v;
  }

  private void TextWatcher() {
    baseInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count > 0 means characters were inserted, so pure deletions do nothing here. If
            // length has text, the volume field goes to UiUtil.KeyInput; otherwise a filled volume
            // field sends length instead.
            if (count > 0) {
              if (!UiUtil.IsEmpty(lengthInput)) {
                UiUtil.KeyInput(volumeInput);
              } else if (!UiUtil.IsEmpty(volumeInput)) {
                UiUtil.KeyInput(lengthInput);
              }
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    lengthInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 0) {
              if (!UiUtil.IsEmpty(baseInput)) {
                UiUtil.KeyInput(volumeInput);
              } else if (!UiUtil.IsEmpty(volumeInput)) {
                UiUtil.KeyInput(baseInput);
              }
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });

    volumeInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same pattern as the other two watchers: a filled length field takes precedence over
            // a filled base field when choosing which remaining field to pass to KeyInput.
            if (count > 0) {
              if (!UiUtil.IsEmpty(lengthInput)) {
                UiUtil.KeyInput(baseInput);
              } else if (!UiUtil.IsEmpty(baseInput)) {
                UiUtil.KeyInput(lengthInput);
              }
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  private void SetUpLists() {
    editTexts = new ArrayList<>();
    titles = new ArrayList<>();
    results = new ArrayList<>();

    // Read right after binding, so this is the background before any field has been edited.
    original = baseInput.getBackground();

    editTexts.add(baseInput);
    editTexts.add(lengthInput);
    editTexts.add(volumeInput);
  }

  @OnClick(R.id.triPrismVolumeResetBtn)
  public void Reset() {
    UiUtil.Reset(editTexts, original);
    UiUtil.ClearLists(titles, results);
  }

  /**
   * Appends three labelled values in base area, length, volume order, then three empty titles
   * paired with 0.0, so the dialog always receives six entries. The lists reach UiUtil.ClearLists
   * only through Reset.
   */
  private void SetUpOutput() {
    titles.add(getString(R.string.base_area_txt));
    titles.add(getString(R.string.length_text));
    titles.add(getString(R.string.volume_text));
    titles.add("");
    titles.add("");
    titles.add("");

    results.add(mBaseArea);
    results.add(mLength);
    results.add(mVolume);
    results.add(0.0);
    results.add(0.0);
    results.add(0.0);
  }

  private void ShowResults() {
    FragmentManager manager = ctx.getFragmentManager();
    OutputDialog output = new OutputDialog();
    SetUpOutput();

    output.SetInfo(titles, results);
    output.show(manager, "Triangular Prism");
    // OK calls Reset before dismissing, so the next calculation starts from whatever state Reset
    // leaves.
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
    fragment.show(manager, "Negative Value");

    fragment.SetOnClickOk(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Reset();
            dialog.dismiss();
          }
        });
    // Cancel only dismisses, so the entered values stay in place for correction.
    fragment.SetOnClickCancel(
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
  }

  @OnClick(R.id.triPrismVolumeCalcBtn)
  public void Calculate() {
    // Branch order sets the priority. With all three fields filled, base and length win and the
    // typed volume is recomputed. With fewer than two fields filled, no branch runs and nothing is
    // shown.
    if (!UiUtil.IsEmpty(baseInput) && !UiUtil.IsEmpty(lengthInput)) {
      Volume();
    } else if (!UiUtil.IsEmpty(volumeInput) && !UiUtil.IsEmpty(lengthInput)) {
      BaseArea();
    } else if (!UiUtil.IsEmpty(volumeInput) && !UiUtil.IsEmpty(baseInput)) {
      Length();
    }
  }

  private void Length() {
    mVolume = UiUtil.ParseInput(volumeInput);
    mBaseArea = UiUtil.ParseInput(baseInput);

    mLength = TriPrismMath.LengthFromVol(mVolume, mBaseArea);

    // Any result that UiUtil.IsPositive rejects goes to the error dialog instead of the output
    // dialog.
    if (UiUtil.IsPositive(mLength)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void BaseArea() {
    mVolume = UiUtil.ParseInput(volumeInput);
    mLength = UiUtil.ParseInput(lengthInput);

    mBaseArea = TriPrismMath.BaseAreaFromVol(mVolume, mLength);

    if (UiUtil.IsPositive(mBaseArea)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  private void Volume() {
    mBaseArea = UiUtil.ParseInput(baseInput);
    mLength = UiUtil.ParseInput(lengthInput);

    mVolume = TriPrismMath.Volume(mBaseArea, mLength);

    if (UiUtil.IsPositive(mVolume)) {
      ShowResults();
    } else {
      ShowError();
    }
  }

  @Override
  public void onAttach(Context context) {
    // The cast throws ClassCastException unless the host is a FragmentActivity. ctx must be set
    // before ShowResults, ShowError or AdMob run.
    ctx = (FragmentActivity) context;
    super.onAttach(context);

    // The Handler posts to the looper of the thread running onAttach, and the ad load runs 500 ms
    // later rather than during attach.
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

    // The ad view is looked up in the activity's layout, not in this fragment's.
    AdView adView = ctx.findViewById(R.id.adView);
    AdRequest adRequest =
        new AdRequest.Builder()
            .addTestDevice("YOUR_TEST_DEVICE_ID_1")
            .addTestDevice("YOUR_TEST_DEVICE_ID_2")
            .build();

    adView.loadAd(adRequest);
  }
}
