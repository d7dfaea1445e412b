/*
 * Connects a TriPrismVolumeFragment to its layout. The constructor assigns the three EditText
 * fields from the source view and sends reset and calculate button clicks to the fragment's Reset
 * and Calculate. unbind clears those fields and listeners, and throws if called a second time.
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

public class TriPrismVolumeFragment_ViewBinding implements Unbinder {
  private TriPrismVolumeFragment target;

  /**
   * Reset button, held so unbind can remove its listener.
   */
  private View view2131231115;

  /**
   * Calculate button, held for the same reason.
   */
  private View view2131231112;

  @UiThread
  public TriPrismVolumeFragment_ViewBinding(final TriPrismVolumeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a non-EditText view makes these lookups throw, and the quoted text names the
    // field in the error message.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.triPrismVolumeBaseInput, "field 'baseInput'", EditText.class);
    target.lengthInput = Utils.findRequiredViewAsType(source, R.id.triPrismVolumeLengthInput, "field 'lengthInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.triPrismVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.triPrismVolumeResetBtn, "method 'Reset'");
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.triPrismVolumeCalcBtn, "method 'Calculate'");
    view2131231112 = view;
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
    TriPrismVolumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything is cleared, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.baseInput = null;
    target.lengthInput = null;
    target.volumeInput = null;

    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131231112.setOnClickListener(null);
    view2131231112 = null;
  }
}
