/*
 * ButterKnife binding for TriPyrSurfaceFragment. The constructor looks up four EditText ids in the
 * given view, assigns them to the fragment's package-visible fields and routes the reset and
 * calculate buttons to Reset and Calculate. unbind undoes each step and may run only once.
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
 * Binds the four inputs and two buttons of TriPyrSurfaceFragment to the views under source and
 * releases them in unbind.
 */
public class TriPyrSurfaceFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which makes it the flag that causes a second unbind to throw.
   */
  private TriPyrSurfaceFragment target;

  private View resetBtnView;

  private View calcBtnView;

  @UiThread
  public TriPyrSurfaceFragment_ViewBinding(final TriPyrSurfaceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, with the quoted text naming the
    // field in the message.
    target.baseInput = Utils.findRequiredViewAsType(source, R.id.triPyrSurfaceBaseInput, "field 'baseInput'", EditText.class);
    target.perimeterInput = Utils.findRequiredViewAsType(source, R.id.triPyrSurfacePerimeterInput, "field 'perimeterInput'", EditText.class);
    target.slantInput = Utils.findRequiredViewAsType(source, R.id.triPyrSurfaceSlantInput, "field 'slantInput'", EditText.class);
    target.surfaceInput = Utils.findRequiredViewAsType(source, R.id.triPyrSurfaceInput, "field 'surfaceInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.triPyrSurfaceResetBtn, "method 'Reset'");
    resetBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier bound click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.triPyrSurfaceCalcBtn, "method 'Calculate'");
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
    TriPyrSurfaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the fragment, its views and
    // this binding.
    target.baseInput = null;
    target.perimeterInput = null;
    target.slantInput = null;
    target.surfaceInput = null;

    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
  }
}
