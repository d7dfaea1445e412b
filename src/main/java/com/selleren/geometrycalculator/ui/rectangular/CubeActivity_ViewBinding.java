/*
 * Connects CubeActivity to its layout. The constructor finds the three input fields and two
 * buttons under a root view, assigns the fields on the activity and sets click listeners that call
 * Reset and Calculate. unbind undoes each of these steps and can run only once.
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

public class CubeActivity_ViewBinding implements Unbinder {
  private CubeActivity target;

  private View view2131230803;

  private View view2131230802;

  @UiThread
  public CubeActivity_ViewBinding(CubeActivity target) {
    // With only the activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CubeActivity_ViewBinding(final CubeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or has the wrong type, and the quoted text names
    // the field in that error.
    target.sideInput = Utils.findRequiredViewAsType(source, R.id.cubeSideInput, "field 'sideInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.cubeSurfaceInput, "field 'surfaceInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.cubeVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cubeResetBtn, "method 'Reset'");
    view2131230803 = view;
    // A debouncing listener ignores a second click arriving right after the first, so one tap runs
    // Reset or Calculate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.cubeCalcBtn, "method 'Calculate'");
    view2131230802 = view;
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
    CubeActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideInput = null;
    target.surfaceInput = null;
    target.volumeInput = null;

    // Removing the listeners means the buttons no longer keep a reference to the activity.
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
  }
}
