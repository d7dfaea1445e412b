/*
 * Connects a PentagonActivity to its views: the constructor finds the side, perimeter and area
 * inputs by id and assigns them to the activity. It sets click listeners on the reset and
 * calculate buttons that call Reset and Calculate. unbind reverses this once, nulling the
 * activity's fields and removing both listeners.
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

public class PentagonActivity_ViewBinding implements Unbinder {
  private PentagonActivity target;

  /**
   * Stored so that unbind can clear the listener on the same button.
   */
  private View view2131230943;

  private View view2131230941;

  @UiThread
  public PentagonActivity_ViewBinding(PentagonActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PentagonActivity_ViewBinding(final PentagonActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the exception thrown when the id is missing or
    // the view has another type.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.pentagonSideInput, "field 'sideInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.pentagonPerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.pentagonAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pentagonResetBtn, "method 'Reset'");
    view2131230943 = view;
    // The debouncing listener ignores a click that follows before the previous one is handled, so
    // one rapid double tap triggers a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.pentagonCalcBtn, "method 'Calculate'");
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
  }

  /**
   * target is cleared first, so a repeated call throws IllegalStateException; detaching listeners
   * and nulling fields leaves the views holding no activity reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    PentagonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
  }
}
