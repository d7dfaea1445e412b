/*
 * Wires a TriPyrVolumeFragment to its layout. The constructor finds three EditText inputs and two
 * buttons in the source view, stores the inputs on the fragment, and sends button clicks to its
 * Reset and Calculate methods. unbind undoes all of that, and it can run only once.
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

public class TriPyrVolumeFragment_ViewBinding implements Unbinder {
  private TriPyrVolumeFragment target;

  /**
   * Holds the Reset button so that unbind can remove its click listener.
   */
  private View view2131231125;

  private View view2131231123;

  @UiThread
  public TriPyrVolumeFragment_ViewBinding(final TriPyrVolumeFragment target, View source) {
    this.target = target;

    View view;
    target.heightInput = Utils.findRequiredViewAsType(source, R.id.triVolPyrHeightInput, "field 'heightInput'", EditText.class);
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.triVolPyrBaseInput, "field 'baseInput'", EditText.class);
    target.volumeInput = Utils.findRequiredViewAsType(source, R.id.triVolPyrVolumeInput, "field 'volumeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.triVolPyrResetBtn, "method 'Reset'");
    view2131231125 = view;
    // The debouncing listener ignores a click that comes too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.triVolPyrCalcBtn, "method 'Calculate'");
    view2131231123 = view;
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
    TriPyrVolumeFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heightInput = null;
    target.baseInput = null;
    target.volumeInput = null;

    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
  }
}
