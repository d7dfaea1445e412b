/*
 * Wires TrapAreaFragment's four EditText fields and its calculate and reset buttons to views found
 * under a root view, and later takes that wiring apart. The constructor looks up each view, stores
 * it in the matching package-visible fragment field and sets click listeners that call Calculate
 * and Reset on the fragment. unbind reverses each step and throws if called a second time.
 */
package com.selleren.geometrycalculator.Fragments.Rectangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

/**
 * Binds TrapAreaFragment's inputs and buttons to the views under source; unbind undoes it.
 */
public class TrapAreaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses that to detect a repeated call.
   */
  private TrapAreaFragment target;

  /**
   * Retained so unbind can clear this button's listener; the fragment itself keeps no field for
   * the button.
   */
  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public TrapAreaFragment_ViewBinding(final TrapAreaFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source holds no view with this id or the view is not an EditText, so a layout
    // missing any of the four inputs fails here rather than later in the fragment.
    target.aInput = Utils.findRequiredViewAsType(source, R.id.trapAreaAinput, "field 'aInput'", EditText.class);
    target.bInput = Utils.findRequiredViewAsType(source, R.id.trapAreaBinput, "field 'bInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.trapAreaHeightInput, "field 'heightInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.trapAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.trapAreaCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // The debouncing listener ignores further clicks on any debounced view until a task posted to
    // the main thread runs, so one tap cannot start Calculate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.trapAreaResetBtn, "method 'Reset'");
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrapAreaFragment target = this.target;
    // target is read and cleared before the fields are nulled, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means any later use of them in the fragment fails with a
    // NullPointerException.
    target.aInput = null;
    target.bInput = null;
    target.heightInput = null;
    target.areaInput = null;

    // Detaching both listeners releases the references they hold to the fragment.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
