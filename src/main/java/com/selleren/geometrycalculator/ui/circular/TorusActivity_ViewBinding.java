/*
 * Wires TorusActivity's four EditText fields to views under a root view and routes clicks on the
 * calculate and reset buttons to Calculate and Reset; unbind undoes this. The fields are set in
 * the constructor, so binding must happen after setContentView. unbind works once and throws after
 * the target is cleared.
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

public class TorusActivity_ViewBinding implements Unbinder {
  private TorusActivity target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public TorusActivity_ViewBinding(TorusActivity activity) {
    // The decor view is the search root, so all torus ids must be in the activity's layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TorusActivity_ViewBinding(final TorusActivity target, View source) {
    this.target = target;

    View view;
    target.smallRadiusInput = Utils.findRequiredViewAsType(source, R.id.torusSmallRadiusInput, "field 'smallRadiusInput'", EditText.class);
    target.largeRadiusInput = Utils.findRequiredViewAsType(source, R.id.torusLargeRadiusInput, "field 'largeRadiusInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.torusSurfaceInput, "field 'surfaceInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.torusVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.torusCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling Calculate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.torusResetBtn, "method 'Reset'");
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
    TorusActivity target = this.target;
    // The target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallRadiusInput = null;
    target.largeRadiusInput = null;
    target.surfaceInput = null;
    target.volumeInput = null;

    // Detaching the listeners releases the anonymous classes' references to the activity; the
    // stored button views exist for this step.
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
