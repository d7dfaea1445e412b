/*
 * Binds a ParallelPeriFragment to its inflated layout. The constructor looks up the three input
 * fields and the reset and calculate buttons in the source view, stores the fields on the target,
 * and attaches click listeners that call target.Reset and target.Calculate. unbind undoes this by
 * nulling the fields and detaching the listeners, and it can succeed only once per binding.
 */
package com.selleren.geometrycalculator.Fragments.Rectangular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class ParallelPeriFragment_ViewBinding implements Unbinder {
  private ParallelPeriFragment target;

  /**
   * Holds the reset button so that unbind can detach its listener later.
   */
  private View view2131230935;

  /**
   * Holds the calculate button so that unbind can detach its listener later.
   */
  private View view2131230936;

  @UiThread
  public ParallelPeriFragment_ViewBinding(final ParallelPeriFragment target, View source) {
    this.target = target;

    View view;
    target.aInput = Utils.findRequiredViewAsType(source, R.id.paraPeriAinput, "field 'aInput'", EditText.class);
    target.bInput = Utils.findRequiredViewAsType(source, R.id.paraPeriBinput, "field 'bInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.paraPeriInput, "field 'perimeterInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.paraPeriResetBtn, "method 'Reset'");
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.paraPerimCalcBtn, "method 'Calculate'");
    view2131230936 = view;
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
    ParallelPeriFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so a repeated call fails at the null check
    // instead of dereferencing the nulled button fields.
    this.target = null;

    target.aInput = null;
    target.bInput = null;
    target.perimeterInput = null;

    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
  }
}
