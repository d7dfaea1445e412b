/*
 * Connects BoxActivity to its layout: the constructor finds the five input fields and two buttons
 * in the source view, stores the fields on the activity and routes button clicks to Reset and
 * Calculate. unbind undoes this exactly once, nulling the fields and detaching the click
 * listeners.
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

public class BoxActivity_ViewBinding implements Unbinder {
  private BoxActivity target;

  /**
   * Button references kept so unbind can remove their listeners.
   */
  private View view7f08002d;

  private View view7f08002a;

  @UiThread
  public BoxActivity_ViewBinding(BoxActivity target) {
    // With no source given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxActivity_ViewBinding(final BoxActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with a message naming the field, if the id is missing or the view is not
    // an EditText.
    target.lengthInput = Utils.findRequiredViewAsType(source, R.id.boxLenInput, "field 'lengthInput'", EditText.class);
    target.widthInput = Utils.findRequiredViewAsType(source, R.id.boxWidthInput, "field 'widthInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.boxHeightInput, "field 'heightInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.boxSurfaceInput, "field 'surfaceInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.boxVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.boxResetBtn, "method 'Reset'");
    view7f08002d = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap runs Reset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxCalcBtn, "method 'Calculate'");
    view7f08002a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BoxActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lengthInput = null;
    target.widthInput = null;
    target.heightInput = null;
    target.surfaceInput = null;
    target.volumeInput = null;

    // Detaching the listeners drops the click handlers that hold the activity.
    view7f08002d.setOnClickListener(null);
    view7f08002d = null;
    view7f08002a.setOnClickListener(null);
    view7f08002a = null;
  }
}
