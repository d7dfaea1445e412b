/*
 * Connects SqPyrVolumeFragment's three inputs and its reset and calculate buttons to views under a
 * root view, and detaches them in unbind. The constructor writes the EditTexts into the fragment's
 * package-visible fields and routes clicks to Reset and Calculate; unbind may run only once.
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
 * Binds the three inputs and two buttons of SqPyrVolumeFragment to the views under source and
 * releases them in unbind.
 */
public class SqPyrVolumeFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to record that bindings are gone.
   */
  private SqPyrVolumeFragment target;

  /**
   * Button views are retained only so unbind can clear their listeners.
   */
  private View resetBtnView;

  private View calcBtnView;

  @UiThread
  public SqPyrVolumeFragment_ViewBinding(final SqPyrVolumeFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; a missing id throws, and the quoted text names the field or method
    // involved.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.sqPyrVolumeBaseInput, "field 'baseInput'", EditText.class);
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.sqPyrVolumeHeightInput, "field 'heightInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.sqPyrVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sqPyrVolumeResetBtn, "method 'Reset'");
    resetBtnView = view;
    // The debouncing listener discards a repeat click that arrives before the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.sqPyrVolumeCalcBtn, "method 'Calculate'");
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
    SqPyrVolumeFragment target = this.target;
    // target is cleared first, so a second call fails here without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseInput = null;
    target.heightInput = null;
    target.volumeInput = null;

    // Removing the listeners releases their hold on the fragment.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
