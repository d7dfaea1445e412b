/*
 * Wires ConeSlantFragment's three EditText fields and its reset and calculate buttons to views
 * found under a root view, and later takes that wiring apart. The constructor assigns each found
 * view to the fragment's package-visible field and attaches listeners that call the fragment's
 * Reset and Calculate. unbind nulls those fields, removes both listeners and throws if it has
 * already run.
 */
package com.selleren.geometrycalculator.Fragments.Triangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

/**
 * Binds the three inputs and two buttons of ConeSlantFragment to the views under source and
 * releases them in unbind.
 */
public class ConeSlantFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a second call.
   */
  private ConeSlantFragment target;

  /**
   * Kept so unbind can remove this button's listener.
   */
  private View resetBtnView;

  private View calcBtnView;

  @UiThread
  public ConeSlantFragment_ViewBinding(final ConeSlantFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or that view is not an EditText, naming
    // the field in the message.
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.coneSlantRadiusInput, "field 'radiusInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.coneSlantHeightInput, "field 'heightInput'", EditText.class);
    target.slantInput = Utils.findRequiredViewAsType(source, R.id.coneSlantInput, "field 'slantInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.coneSlantResetBtn, "method 'Reset'");
    resetBtnView = view;
    // The debouncing listener ignores further clicks on any debounced view until a task posted to
    // the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.coneSlantCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConeSlantFragment target = this.target;
    // target is copied and cleared before the fields are touched, so a repeated unbind throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's input fields are null, and its handlers must not run again until
    // a new binding is made.
    target.radiusInput = null;
    target.heightInput = null;
    target.slantInput = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
