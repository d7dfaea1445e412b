/*
 * Wires the RightTriangle activity's four input fields and two buttons to views found under a root
 * view, and undoes that wiring in unbind.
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

public class RightTriangle_ViewBinding implements Unbinder {
  private RightTriangle target;

  private View resetButtonView;

  private View calcButtonView;

  @UiThread
  public RightTriangle_ViewBinding(RightTriangle target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RightTriangle_ViewBinding(final RightTriangle target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // quoted text names the field in that message.
    target.aInput = Utils.findRequiredViewAsType(source, R.id.rightSideAinput, "field 'aInput'", EditText.class);
    target.bInput = Utils.findRequiredViewAsType(source, R.id.rightSideBinput, "field 'bInput'", EditText.class);
    target.hypoInput = Utils.findRequiredViewAsType(source, R.id.rightHypoInput, "field 'hypoInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.rightAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rightResetBtn, "method 'Reset'");
    resetButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap runs
    // Reset or Calculate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightCalcBtn, "method 'Calculate'");
    calcButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Calculate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RightTriangle target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aInput = null;
    target.bInput = null;
    target.hypoInput = null;
    target.areaInput = null;

    // Removing the listeners means the button views no longer hold the activity.
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    calcButtonView.setOnClickListener(null);
    calcButtonView = null;
  }
}
