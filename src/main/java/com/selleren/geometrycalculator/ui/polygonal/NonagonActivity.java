/*
 * Calculates a regular nonagon's side, perimeter and area from any one of the three entered values
 * and shows the set in a dialog. Setup binds the inputs, keeps the side field's initial
 * background, and adds watchers so that inserting text in one field calls UiUtil.KeyInput on the
 * other two. On Calculate, the first non-empty field in side, perimeter, area order decides the
 * path. That path fills mSide, mPerimeter and mArea, and the path checks them before choosing the
 * output or error dialog. The output lists are built per dialog and emptied by Reset.
 */
package com.selleren.geometrycalculator.ui.polygonal;

import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.selleren.geometrycalculator.Math.Polygon.NonaMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Nonagon
 */

public class NonagonActivity extends AppCompatActivity
{

  //region ui views

  // EditText //
  @BindView(R.id.nonagonSideInput)
  EditText sideInput;
  @BindView(R.id.nonagonPerimeterInput)
  EditText perimeterInput;
  @BindView(R.id.nonagonAreaInput)
  EditText areaInput;

//endregion

  //region fields

  // List //
  private List<EditText> editTexts;
  /**
   * Kept in step with each other; OutputDialog pairs them by index.
   */
  private List<String> titles;
  private List<Double> results;

  /**
   * Results of the most recent calculation, all rewritten by whichever input path runs.
   */
  private double mSide;
  private double mPerimeter;
  private double mArea;

  /**
   * Starting background of the side field, passed to UiUtil.Reset to restore every input.
   */
  private Drawable original;

//endregion

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Title and fullscreen settings must be applied before setContentView, which is why super and
    // layout calls follow.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.nonagon_layout);
    // Views exist only after setContentView, and SetUpLists needs them bound, so this order is
    // required.
    ButterKnife.bind(NonagonActivity.this);
    SetUpLists();

    TextWatcher();

    // Ad loading is deferred by 500 ms on the main looper so it does not run during setup.
    new Handler().postDelayed(new Runnable()
    {
      public void run() {
        AdMob();
      }
    }, 500);
  }

  private void AdMob() {
    AdView adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("D98E5B09B7B3CEA4F0977E4B1382877E").build();

    adView.loadAd(adRequest);
  }

  /**
   * The final onTextChanged argument counts newly inserted characters; zero means a deletion only,
   * which leaves the other fields alone.
   */
  private void TextWatcher() {
    sideInput.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (i2 > 0) {
          UiUtil.KeyInput(perimeterInput);
          UiUtil.KeyInput(areaInput);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    perimeterInput.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (i2 > 0) {
          UiUtil.KeyInput(sideInput);
          UiUtil.KeyInput(areaInput);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    areaInput.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (i2 > 0) {
          UiUtil.KeyInput(sideInput);
          UiUtil.KeyInput(perimeterInput);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

  }

  private void SetUpLists() {
    editTexts = new ArrayList<>();
    titles = new ArrayList<>();
    results = new ArrayList<>();
    original = sideInput.getBackground();

    editTexts.add(sideInput);
    editTexts.add(perimeterInput);
    editTexts.add(areaInput);
  }

  /**
   * Adds the three real rows, then three empty titles with 0.0 values, giving six aligned entries;
   * it relies on Reset having cleared both lists after the previous dialog.
   */
  private void SetUpOutput() {

    titles.add(getString(R.string.side_text));
    titles.add(getString(R.string.perimeter_text));
    titles.add(getString(R.string.area_text));
    titles.add("");
    titles.add("");
    titles.add("");

    results.add(mSide);
    results.add(mPerimeter);
    results.add(mArea);
    results.add(0.0);
    results.add(0.0);
    results.add(0.0);
  }

  private void ShowResults() {
    final FragmentManager fragmentManager = getFragmentManager();
    final OutputDialog dialog = new OutputDialog();

    SetUpOutput();
    dialog.SetInfo(titles, results);
    dialog.show(fragmentManager, "Nonagon");

    // OK resets inputs and lists, so the next calculation starts from empty lists.
    dialog.SetOnClickOK(new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        Reset();

        dialog.dismiss();
      }
    });

  }

  private void ShowError() {
    FragmentManager fragmentManager = getFragmentManager();
    final ErrorDialog dialog = new ErrorDialog();

    dialog.show(fragmentManager, "Negative Value");

    // OK clears the form; Cancel, below, just closes and keeps the inputs for editing.
    dialog.SetOnClickOk(new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        Reset();

        dialogInterface.dismiss();
      }
    });

    dialog.SetOnClickCancel(new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    });

  }

  //region Reset

  /**
   * Reset
   * Reset the GUI components and value containers
   */

  @OnClick(R.id.nonagonResetBtn)
  public void Reset() {
    UiUtil.Reset(editTexts, original);
    UiUtil.ClearLists(titles, results);
  }

  @OnClick(R.id.nonagonCalcBtn)
  public void Calculate() {
    // Side has first priority, then perimeter, then area; with every field empty, the click does
    // nothing.
    if (!UiUtil.IsEmpty(sideInput))
      sideIn();
    else if (!UiUtil.IsEmpty(perimeterInput))
      periInput();
    else if (!UiUtil.IsEmpty(areaInput))
      areaIn();
  }

  //endregion

  private void areaIn() {
    mArea = UiUtil.ParseInput(areaInput);
    mSide = NonaMath.side(mArea);
    // Nine sides per perimeter, so the perimeter keeps the side's sign and both fail together when
    // the side is not positive.
    mPerimeter = mSide * 9;

    if ((UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mPerimeter))) ShowResults();
    else ShowError();

  }

  private void periInput() {
    mPerimeter = UiUtil.ParseInput(perimeterInput);
    // For example, a perimeter of 27 gives a side of 3, which NonaMath.Area turns into the area.
    mSide = mPerimeter / 9;
    mArea = NonaMath.Area(mSide);

    if (UiUtil.IsPositive(mSide) && UiUtil.IsPositive(mArea)) ShowResults();
    else ShowError();

  }

  private void sideIn() {

    mSide = UiUtil.ParseInput(sideInput);
    mPerimeter = mSide * 9;
    mArea = NonaMath.Area(mSide);

    // The side needs no own check: side 2 gives perimeter 18, while side -2 gives -18 and is
    // rejected.
    if (UiUtil.IsPositive(mPerimeter) && UiUtil.IsPositive(mArea)) ShowResults();
    else ShowError();

  }
//endregion
}
