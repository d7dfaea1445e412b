/*
 * Connects SquareActivity to its layout. The constructor looks up the side, perimeter and area
 * fields by id and assigns them to the activity. It also wires the reset and calculate buttons to
 * Reset and Calculate through debouncing click listeners. unbind reverses this exactly once,
 * clearing the activity's fields and both button listeners, and throws on a repeat call.
 */
package com.selleren.geometrycalculator.ui.rectangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class SquareActivity_ViewBinding implements Unbinder {
  private SquareActivity target;

  /**
   * Button references kept so unbind can detach their listeners.
   */
  private View view2131231037;

  private View view2131231035;

  @UiThread
  public SquareActivity_ViewBinding(SquareActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SquareActivity_ViewBinding(final SquareActivity target, View source) {
    this.target = target;

    View view;
    // Throws when an id is missing or the view is not an EditText, naming the field in the
    // message.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.squareSideInput, "field 'sideInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.squarePerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.squareAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.squareResetBtn, "method 'Reset'");
    view2131231037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.squareCalcBtn, "method 'Calculate'");
    view2131231035 = view;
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
    SquareActivity target = this.target;
    // A null target means bindings were cleared before, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231035.setOnClickListener(null);
    view2131231035 = null;
  }
}
