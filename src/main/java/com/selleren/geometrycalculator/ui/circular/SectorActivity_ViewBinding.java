/*
 * ButterKnife binding for SectorActivity. The constructor assigns the four EditText fields by id
 * and routes the calculate and reset buttons to Calculate and Reset. unbind reverses this and may
 * run only once.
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

public class SectorActivity_ViewBinding implements Unbinder {
  private SectorActivity target;

  private View calcBtnView;

  private View resetBtnView;

  @UiThread
  public SectorActivity_ViewBinding(SectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectorActivity_ViewBinding(final SectorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is absent or not an EditText; the quoted text names the field in the
    // message.
    target.radiusInput = Utils.findRequiredViewAsType(source, R.id.sectorRadiusInput, "field 'radiusInput'", EditText.class);
    target.angleInput = Utils.findRequiredViewAsType(source, R.id.sectorAngleInput, "field 'angleInput'", EditText.class);
    target.areaInput = Utils.findRequiredViewAsType(source, R.id.sectorAreaInput, "field 'areaInput'", EditText.class);
    target.arcInput = Utils.findRequiredViewAsType(source, R.id.sectorArcInput, "field 'arcInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sectorCalcBtn, "method 'Calculate'");
    calcBtnView = view;
    // Debouncing drops a click that arrives while an earlier bound click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.sectorResetBtn, "method 'Reset'");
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
    SectorActivity target = this.target;
    // target is null only after unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners severs the references among the activity, its views and
    // this binding.
    target.radiusInput = null;
    target.angleInput = null;
    target.areaInput = null;
    target.arcInput = null;

    calcBtnView.setOnClickListener(null);
    calcBtnView = null;
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;
  }
}
