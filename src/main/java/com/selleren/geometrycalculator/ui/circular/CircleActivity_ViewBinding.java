/*
 * Binds CircleActivity's three EditText fields and routes clicks on circleCalcBtn and
 * cirResetButton to Calculate and Reset. Lookups run under the decor view unless a source view is
 * given. Both buttons are kept in fields so unbind can remove their listeners after nulling the
 * activity's fields.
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

public class CircleActivity_ViewBinding implements Unbinder {
  private CircleActivity target;

  private View view2131230781;

  private View view2131230779;

  @UiThread
  public CircleActivity_ViewBinding(CircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleActivity_ViewBinding(final CircleActivity target, View source) {
    this.target = target;

    View view;
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.circleAreaInput, "field 'areaInput'", EditText.class);
    target.circumferenceInput = Utils.findRequiredViewAsType(source, R.id.cirCirInput, "field 'circumferenceInput'", EditText.class);
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.cirRadiusInput, "field 'radiusInput'", EditText.class);
    // findRequiredView expects the id to be present in source. Each listener is wrapped in
    // DebouncingOnClickListener, so rapid repeat taps are dropped.
    view = Utils.findRequiredView(source, R.id.circleCalcBtn, "method 'Calculate'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cirResetButton, "method 'Reset'");
    view2131230779 = view;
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
    // Copies target into a local, then nulls the field, so that a second unbind throws while this
    // one can still clear the activity's views.
    CircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaInput = null;
    target.circumferenceInput = null;
    target.radiusInput = null;

    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
  }
}
