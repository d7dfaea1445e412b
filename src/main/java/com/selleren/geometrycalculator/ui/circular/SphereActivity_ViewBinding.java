/*
 * Wires SphereActivity's three EditText fields and its calculate and reset buttons to views found
 * under a root view, then undoes that wiring in unbind. The constructor must run after the layout
 * is set so that every id resolves. unbind can run only once: it nulls the target and throws on a
 * second call.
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

public class SphereActivity_ViewBinding implements Unbinder {
  private SphereActivity target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public SphereActivity_ViewBinding(SphereActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SphereActivity_ViewBinding(final SphereActivity target, View source) {
    this.target = target;

    View view;
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.sphereRadiusInput, "field 'radiusInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.sphereSurfaceInput, "field 'surfaceInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.sphereVolumeInput, "field 'volumeInput'", EditText.class);
    // The quoted description only names the member in the failure message when the id is absent.
    // The button is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.sphereCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.sphereResetBtn, "method 'Reset'");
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
    SphereActivity target = this.target;
    // Because the target is nulled first, any repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiusInput = null;
    target.surfaceInput = null;
    target.volumeInput = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
