/*
 * Wires a TriPrismSurfaceFragment to its inflated layout. The constructor looks up four EditText
 * inputs and the reset and calculate buttons in the source view, stores the inputs on the fragment
 * and sends button clicks to the fragment's Reset and Calculate methods. unbind reverses all of
 * this and may run only once per binding.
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

public class TriPrismSurfaceFragment_ViewBinding implements Unbinder {
  private TriPrismSurfaceFragment target;

  /**
   * Reset button, kept so unbind can detach its click listener.
   */
  private View view2131231110;

  /**
   * Calculate button, kept for the same reason.
   */
  private View view2131231105;

  @UiThread
  public TriPrismSurfaceFragment_ViewBinding(final TriPrismSurfaceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // define all four inputs; the quoted text names the field in that error message.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.triPrismSurfaceBaseInput, "field 'baseInput'", EditText.class);
    target.lengthInput = Utils.findRequiredViewAsType(source, R.id.triPrismSurfaceLengthInput, "field 'lengthInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.triPrismSurfacePerimeterInput, "field 'perimeterInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.triPrismSurfaceInput, "field 'surfaceInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.triPrismSurfaceResetBtn, "method 'Reset'");
    view2131231110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.triPrismSurfaceCalcBtn, "method 'Calculate'");
    view2131231105 = view;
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
    TriPrismSurfaceFragment target = this.target;
    // A second call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInput = null;
    target.lengthInput = null;
    target.perimeterInput = null;
    target.surfaceInput = null;

    view2131231110.setOnClickListener(null);
    view2131231110 = null;
    view2131231105.setOnClickListener(null);
    view2131231105 = null;
  }
}
