/*
 * Connects ConeVolumeFragment's three inputs and its reset and calculate buttons to views found
 * under a root view, and undoes this in unbind. The constructor writes the EditTexts into the
 * fragment's package-visible fields and installs click listeners that call Reset and Calculate.
 */
package com.selleren.geometrycalculator.Fragments.Triangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

/**
 * Binds the three inputs and two buttons of ConeVolumeFragment to the views under source and
 * releases them in unbind.
 */
public class ConeVolumeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private ConeVolumeFragment target;

  /**
   * Both button views are kept only so unbind can detach their listeners.
   */
  private View resetBtnView;

  private View calcBtnView;

  @UiThread
  public ConeVolumeFragment_ViewBinding(final ConeVolumeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: an id absent under source raises an exception whose message uses
    // the quoted field or method description.
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.coneVolumeRadiusInput, "field 'radiusInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.coneVolumeHeightInput, "field 'heightInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.coneVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.coneVolumeResetBtn, "method 'Reset'");
    resetBtnView = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // finished with the previous one, so a double tap gives one Reset or Calculate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.coneVolumeCalcBtn, "method 'Calculate'");
    calcBtnView = view;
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
    ConeVolumeFragment target = this.target;
    // Clearing target before the rest makes a second unbind fail here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiusInput = null;
    target.heightInput = null;
    target.volumeInput = null;

    // Removing the listeners drops their references to the fragment.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
