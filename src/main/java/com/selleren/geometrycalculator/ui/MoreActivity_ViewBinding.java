/*
 * Attaches MoreActivity.more() as the click handler of the aboutRateBtn view, found under the
 * activity's decor view unless a source view is passed. The button is kept in view2131230727 so
 * that unbind can detach the listener, and unbind throws if it runs a second time.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View view2131230727;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aboutRateBtn, "method 'more'");
    view2131230727 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive right after one already
    // handled, so more() is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230727.setOnClickListener(null);
    view2131230727 = null;
  }
}
