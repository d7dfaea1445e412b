/*
 * Connects CylinderActivity's annotated fields and click methods to the views of its window. The
 * constructor looks up the four input fields and both buttons and assigns the fields. It attaches
 * listeners that call Calculate and Reset. unbind reverses all of this and may run only once per
 * instance.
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

public class CylinderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already cleared.
   */
  private CylinderActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View calcButton;
  private View resetButton;

  @UiThread
  public CylinderActivity_ViewBinding(CylinderActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CylinderActivity_ViewBinding(final CylinderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // is not an EditText.
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.cylinderRadiusInput, "field 'radiusInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.cylinderHeightInput, "field 'heightInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.cylinderSurfaceInput, "field 'surfaceInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.cylinderVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cylinderCalcBtn, "method 'Calculate'");
    calcButton = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // runs Calculate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.cylinderResetBtn, "method 'Reset'");
    resetButton = view;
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
    CylinderActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiusInput = null;
    target.heightInput = null;
    target.surfaceInput = null;
    target.volumeInput = null;

    calcButton.setOnClickListener(null);
    calcButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}
