/*
 * Wires ParallelAreaFragment's three EditText fields and its calculate and reset buttons to views
 * found under a root view, and later takes that wiring apart. The constructor writes each found
 * view into the fragment's package-visible fields and puts click listeners on the buttons that
 * call the fragment's Calculate and Reset. unbind nulls those fields and detaches the listeners,
 * and it may run only once per instance.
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
 * Binds ParallelAreaFragment's inputs and buttons to the views under source; unbind undoes it.
 */
public class ParallelAreaFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here means the bindings are already
   * gone.
   */
  private ParallelAreaFragment target;

  /**
   * Kept only so unbind can remove the listener set on this button.
   */
  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public ParallelAreaFragment_ViewBinding(final ParallelAreaFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with the id or the view is not an
    // EditText, and the quoted text names the field in that message.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.paraAreaBaseInput, "field 'baseInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.paraAreaHeightInput, "field 'heightInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.paraAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.paraAreaCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // Debounced: after one click, further clicks on any debounced view are ignored until a task
    // posted to the main thread turns clicks back on, so a quick double tap calls Calculate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.paraAreaResetBtn, "method 'Reset'");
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
    ParallelAreaFragment target = this.target;
    // The local copy is taken and this.target cleared before anything else, so a second unbind
    // reaches this check and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInput = null;
    target.heightInput = null;
    target.areaInput = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the buttons no
    // longer keep it reachable.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
