/*
 * ButterKnife view binding for HeptagonActivity: the constructor finds the three inputs and two
 * buttons in a source view and stores the inputs in the activity's fields. Taps on the reset and
 * calculate buttons reach the activity's Reset and Calculate through debouncing listeners, and the
 * button views are kept so that unbind can remove those listeners and null the fields again.
 */
package com.selleren.geometrycalculator.ui.polygonal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class HeptagonActivity_ViewBinding implements Unbinder {
  private HeptagonActivity target;

  private View resetBtnView;
  private View calcBtnView;

  @UiThread
  public HeptagonActivity_ViewBinding(HeptagonActivity target) {
    // Without a source view, the decor view of the activity window is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeptagonActivity_ViewBinding(final HeptagonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field or method if the id is missing or
    // has the wrong type.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.heptagonSideInput, "field 'sideInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.heptagonPerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.heptagonAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.heptagonResetBtn, "method 'Reset'");
    resetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.heptagonCalcBtn, "method 'Calculate'");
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
    HeptagonActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
