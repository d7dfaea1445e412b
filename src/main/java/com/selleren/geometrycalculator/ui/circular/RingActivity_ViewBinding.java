/*
 * ButterKnife binding for RingActivity. It assigns three EditText fields of the activity by id and
 * routes the calculate and reset buttons to Calculate and Reset. unbind clears the fields and
 * listeners and may run only once.
 */
package com.selleren.geometrycalculator.ui.circular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class RingActivity_ViewBinding implements Unbinder {
  private RingActivity target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public RingActivity_ViewBinding(RingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RingActivity_ViewBinding(final RingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not an EditText, naming
    // the field in the message.
    target.radiusLin = Utils.findRequiredViewAsType(source, R.id.ringRadLin, "field 'radiusLin'", EditText.class);
    target.radiusSin = Utils.findRequiredViewAsType(source, R.id.ringRadSin, "field 'radiusSin'", EditText.class);
    target.areaIn = Utils.findRequiredViewAsType(source, R.id.ringAreaIn, "field 'areaIn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ringCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // Debouncing drops a click that arrives while an earlier bound click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ringResetBtn, "method 'Reset'");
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
    RingActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiusLin = null;
    target.radiusSin = null;
    target.areaIn = null;

    // Clearing the listeners stops the buttons from holding this binding and, through it, the
    // activity.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
