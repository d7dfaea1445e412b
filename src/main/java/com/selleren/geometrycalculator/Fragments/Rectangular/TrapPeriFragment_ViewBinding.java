/*
 * Wires TrapPeriFragment's five EditText fields and its calculate and reset buttons to views found
 * under a root view, and later takes that wiring apart. The constructor assigns each found view to
 * the fragment's package-visible field and attaches listeners that call the fragment's Calculate
 * and Reset. unbind nulls the same five fields, removes both listeners and throws if the bindings
 * were already cleared.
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
 * Binds TrapPeriFragment's inputs and buttons to the views under source; unbind undoes it.
 */
public class TrapPeriFragment_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind; unbind sets it to null first, so a repeated call is
   * detected.
   */
  private TrapPeriFragment target;

  /**
   * Stored only so unbind can remove this button's listener.
   */
  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public TrapPeriFragment_ViewBinding(final TrapPeriFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view is not an EditText, naming
    // the field in the message; all five must be present for the fragment's SetUpLists to work.
    target.aInput = Utils.findRequiredViewAsType(source, R.id.trapPeriAinput, "field 'aInput'", EditText.class);
    target.bInput = Utils.findRequiredViewAsType(source, R.id.trapPeriBinput, "field 'bInput'", EditText.class);
    target.cInput = Utils.findRequiredViewAsType(source, R.id.trapPeriCinput, "field 'cInput'", EditText.class);
    target.dInput = Utils.findRequiredViewAsType(source, R.id.trapPeriDinput, "field 'dInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.trapPeriInput, "field 'perimeterInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.trapPeriCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // Debounced: further clicks on any debounced view are ignored until a task posted to the main
    // thread re-enables them, so a double tap does not open two result dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.trapPeriResetBtn, "method 'Reset'");
    resetBtnView = view;
    // Reset uses the same debouncing, so a reset tap in the same frame as a calculate tap is
    // dropped.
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
    TrapPeriFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's input fields are null, so Calculate or Reset must not run on this
    // fragment afterwards.
    target.aInput = null;
    target.bInput = null;
    target.cInput = null;
    target.dInput = null;
    target.perimeterInput = null;

    // Removing both listeners releases the anonymous classes that hold the fragment.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
