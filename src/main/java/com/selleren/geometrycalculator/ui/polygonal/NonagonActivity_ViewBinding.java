/*
 * Attaches a NonagonActivity to its views. It looks up the side, perimeter and area inputs and the
 * reset and calculate buttons, and wires the buttons' clicks to Reset and Calculate. unbind
 * releases every reference and refuses a second call.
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

public class NonagonActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which marks the bindings as cleared.
   */
  private NonagonActivity target;

  private View view2131230914;
  private View view2131230912;

  @UiThread
  public NonagonActivity_ViewBinding(NonagonActivity target) {
    // Without an explicit view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NonagonActivity_ViewBinding(final NonagonActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time when the id is missing or has the wrong view type.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.nonagonSideInput, "field 'sideInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.nonagonPerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.nonagonAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nonagonResetBtn, "method 'Reset'");
    view2131230914 = view;
    // Rapid repeated clicks are filtered by the debouncing listener before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.nonagonCalcBtn, "method 'Calculate'");
    view2131230912 = view;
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
    NonagonActivity target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    // Removing the listeners stops the buttons from holding the activity.
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
  }
}
