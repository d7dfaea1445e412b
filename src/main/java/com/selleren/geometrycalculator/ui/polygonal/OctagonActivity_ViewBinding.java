/*
 * Wires an OctagonActivity to its layout: the constructor finds the three input fields by id and
 * stores them in the activity. It also gives the reset and calculate buttons click listeners that
 * call Reset and Calculate. unbind undoes this exactly once, clearing the activity's fields and
 * both button listeners.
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

public class OctagonActivity_ViewBinding implements Unbinder {
  private OctagonActivity target;

  /**
   * Kept so that unbind can detach the listener from the same button later.
   */
  private View view2131230924;

  private View view2131230922;

  @UiThread
  public OctagonActivity_ViewBinding(OctagonActivity target) {
    // Without an explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OctagonActivity_ViewBinding(final OctagonActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field or method, if the id is absent or the view
    // has the wrong type.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.octagonSideInput, "field 'sideInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.octagonPerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.octagonAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.octagonResetBtn, "method 'Reset'");
    view2131230924 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.octagonCalcBtn, "method 'Calculate'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
  }

  /**
   * Nulling target first makes any second call fail with IllegalStateException; clearing listeners
   * and fields drops the views' references to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OctagonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
