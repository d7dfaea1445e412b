/*
 * Wires ConeSurfaceFragment's three EditText fields and its reset and calculate buttons to views
 * found under a root view, and later takes that wiring apart. The constructor assigns each found
 * view to the fragment's package-visible field and attaches listeners that call the fragment's
 * Reset and Calculate. unbind nulls those fields, removes both listeners and throws if the
 * bindings were already cleared.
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
 * Binds the three inputs and two buttons of ConeSurfaceFragment to the views under source and
 * releases them in unbind.
 */
public class ConeSurfaceFragment_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind; a null value marks cleared bindings.
   */
  private ConeSurfaceFragment target;

  /**
   * Kept only so unbind can remove this button's listener.
   */
  private View resetBtnView;

  private View calcBtnView;

  @UiThread
  public ConeSurfaceFragment_ViewBinding(final ConeSurfaceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or that view is not an EditText, naming
    // the field in the message.
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.coneSurfaceRadiusInput, "field 'radiusInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.coneSurfaceHeightInput, "field 'heightInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.coneSurfaceInput, "field 'surfaceInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.coneSurfaceResetBtn, "method 'Reset'");
    resetBtnView = view;
    // Debounced: after one click, further clicks on any debounced view are ignored until a task
    // posted to the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.coneSurfaceCalcBtn, "method 'Calculate'");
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
    ConeSurfaceFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's inputs are null, so its Calculate and Reset must not run on these
    // references again.
    target.radiusInput = null;
    target.heightInput = null;
    target.surfaceInput = null;

    // Removing both listeners releases the anonymous classes that reference the fragment.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
