/*
 * Connects KitePeriFragment's three EditText fields and its calculate and reset buttons to views
 * under source. The click listeners forward to Calculate and Reset. The button views are kept so
 * unbind can remove the listeners and null each bound field.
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

/**
 * Binds KitePeriFragment's inputs and buttons to the views under source; unbind undoes it.
 */
public class KitePeriFragment_ViewBinding implements Unbinder {
  private KitePeriFragment target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public KitePeriFragment_ViewBinding(final KitePeriFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not an EditText, naming the field in
    // the message, so the layout and the fragment must agree.
    target.aInput = Utils.findRequiredViewAsType(source, R.id.kitePeriAinput, "field 'aInput'", EditText.class);
    target.bInput = Utils.findRequiredViewAsType(source, R.id.kitePeriBinput, "field 'bInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.kitePeriInput, "field 'perimeterInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kitePeriCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // The debouncing listener collapses a rapid double tap into one Calculate call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.kitePeriResetBtn, "method 'Reset'");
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
    KitePeriFragment target = this.target;
    // unbind works once per binding; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views being discarded.
    target.aInput = null;
    target.bInput = null;
    target.perimeterInput = null;

    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
