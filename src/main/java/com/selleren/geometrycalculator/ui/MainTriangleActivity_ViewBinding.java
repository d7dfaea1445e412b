/*
 * Connects MainTriangleActivity's recyclerView field to the circleRecycler view found under a
 * source view, which is the window's decor view when only the activity is given. unbind clears
 * that field again.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MainTriangleActivity_ViewBinding implements Unbinder {
  private MainTriangleActivity target;

  @UiThread
  public MainTriangleActivity_ViewBinding(MainTriangleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTriangleActivity_ViewBinding(MainTriangleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circleRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTriangleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field lets unbind run only once; a second call finds it null and
    // throws.
    this.target = null;

    target.recyclerView = null;
  }
}
