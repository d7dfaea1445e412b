/*
 * Sets MainSquareActivity's recyclerView from the layout and clears it on unbind. The binding
 * lasts from the constructor until a single unbind call; a second call throws.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MainSquareActivity_ViewBinding implements Unbinder {
  private MainSquareActivity target;

  @UiThread
  public MainSquareActivity_ViewBinding(MainSquareActivity target) {
    // Looks the view up from the window's decor view, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSquareActivity_ViewBinding(MainSquareActivity target, View source) {
    this.target = target;

    // Throws at bind time if circleRecycler is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.circleRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local so it can be cleared from the field first and still have its
    // view reference dropped.
    MainSquareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
