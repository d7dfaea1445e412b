/*
 * Connects RectangleActivity to its layout. The constructor looks up the four input fields by id
 * and assigns them to the activity. It also wires the reset and calculate buttons to Reset and
 * Calculate through debouncing click listeners. unbind undoes this once, clearing the activity's
 * fields and both button listeners, and a second call throws.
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

public class RectangleActivity_ViewBinding implements Unbinder {
  private RectangleActivity target;

  /**
   * Button references kept only so unbind can remove their listeners.
   */
  private View view2131230952;

  private View view2131230949;

  @UiThread
  public RectangleActivity_ViewBinding(RectangleActivity target) {
    // With no root given, views are searched in the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RectangleActivity_ViewBinding(final RectangleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not an EditText, with the quoted field
    // name in the message.
    target.lengthInput = Utils.findRequiredViewAsType(source, R.id.rectLengthInput, "field 'lengthInput'", EditText.class);
    target.widthInput = Utils.findRequiredViewAsType(source, R.id.rectWidthInput, "field 'widthInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.rectPerimeterInput, "field 'perimeterInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.recteAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rectResetBtn, "method 'Reset'");
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.rectCalcBtn, "method 'Calculate'");
    view2131230949 = view;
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
    RectangleActivity target = this.target;
    // A cleared target marks an earlier unbind, so repeated calls fail here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lengthInput = null;
    target.widthInput = null;
    target.perimeterInput = null;
    target.areaInput = null;

    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
  }
}
