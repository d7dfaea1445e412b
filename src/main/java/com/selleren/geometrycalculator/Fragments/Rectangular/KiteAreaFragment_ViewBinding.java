/*
 * Wires KiteAreaFragment to its inflated layout. The constructor looks up the three EditText
 * fields and the two buttons under source and sets click listeners that call Calculate and Reset.
 * It keeps the button views so unbind can detach their listeners and null every bound field.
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
 * Binds KiteAreaFragment's inputs and buttons to the views under source; unbind undoes it.
 */
public class KiteAreaFragment_ViewBinding implements Unbinder {
  private KiteAreaFragment target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public KiteAreaFragment_ViewBinding(final KiteAreaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not an
    // EditText, so the layout and the fields must stay in step.
    target.pInput = Utils.findRequiredViewAsType(source, R.id.kiteAreaPinput, "field 'pInput'", EditText.class);
    target.qInput = Utils.findRequiredViewAsType(source, R.id.kiteAreaQinput, "field 'qInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.kiteAreaInput, "field 'areaInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kiteAreaCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // The debouncing listener lets a quick double tap run Calculate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.kiteAreaResetBtn, "method 'Reset'");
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
    KiteAreaFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views that are being torn down.
    target.pInput = null;
    target.qInput = null;
    target.areaInput = null;

    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
