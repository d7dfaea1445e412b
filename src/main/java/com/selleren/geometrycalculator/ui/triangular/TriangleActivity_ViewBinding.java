/*
 * Connects TriangleActivity's three input fields and two buttons to views found under a given root
 * view, and undoes that on unbind. The one-argument constructor uses the activity's decor view as
 * the root. The two-argument constructor assigns the fields directly and wires the reset and
 * calculate buttons to Reset and Calculate through debouncing click listeners. The button views
 * are kept in fields so unbind can remove their listeners, and a second unbind throws.
 */
package com.selleren.geometrycalculator.ui.triangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class TriangleActivity_ViewBinding implements Unbinder {
  private TriangleActivity target;

  /**
   * Reset button view, held only so unbind can detach its listener.
   */
  private View view2131231116;

  /**
   * Calculate button view, held for the same reason.
   */
  private View view2131231102;

  @UiThread
  public TriangleActivity_ViewBinding(TriangleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TriangleActivity_ViewBinding(final TriangleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field or
    // method in the message.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.triBaseInput, "field 'baseInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.triHeightInput, "field 'heightInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.triAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.triResetBtn, "method 'Reset'");
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.triCalcBtn, "method 'Calculate'");
    view2131231102 = view;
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
    TriangleActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInput = null;
    target.heightInput = null;
    target.areaInput = null;

    view2131231116.setOnClickListener(null);
    view2131231116 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
  }
}
