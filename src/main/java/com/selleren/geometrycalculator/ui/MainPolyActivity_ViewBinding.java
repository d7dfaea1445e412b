/*
 * Assigns MainPolyActivity's recyclerView from the circleRecycler view and nulls it on unbind. A
 * second unbind throws, because the first one clears target.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MainPolyActivity_ViewBinding implements Unbinder {
  private MainPolyActivity target;

  @UiThread
  public MainPolyActivity_ViewBinding(MainPolyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPolyActivity_ViewBinding(MainPolyActivity target, View source) {
    this.target = target;

    // Requires the view to exist and to be a RecyclerView; otherwise binding fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circleRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for the last assignment after the field is
    // cleared.
    MainPolyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
