/*
 * Fills MainCircleActivity's recyclerView field from the layout and clears it on unbind. The field
 * must be visible within the package for this class to assign it, and unbind throws if the
 * bindings were already cleared.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MainCircleActivity_ViewBinding implements Unbinder {
  private MainCircleActivity target;

  @UiThread
  public MainCircleActivity_ViewBinding(MainCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCircleActivity_ViewBinding(MainCircleActivity target, View source) {
    this.target = target;

    // Fails at bind time if circleRecycler is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circleRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its recyclerView can still
    // be nulled afterwards.
    MainCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
