/*
 * Connects the three about-screen buttons to AboutActivity's Follow, RateMe and SendFeedback
 * methods, and later disconnects them. The constructor looks up each button in the source view and
 * keeps it in a field so that unbind can remove its listener. The target field acts as the bound
 * flag, so unbind can succeed only once per binding.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131230728;

  private View view2131230727;

  private View view2131230830;

  /**
   * With no source given, lookups start from the window's decor view, so the activity's layout
   * must already be set.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the method, if the id is absent from the layout, rather than
    // leaving a null view.
    view = Utils.findRequiredView(source, R.id.aboutTwitterBtn, "method 'Follow'");
    view2131230728 = view;
    // Each listener is a DebouncingOnClickListener, so a quick second tap is dropped before it
    // reaches the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Follow();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutRateBtn, "method 'RateMe'");
    view2131230727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailBtn, "method 'SendFeedback'");
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SendFeedback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    view2131230728.setOnClickListener(null);
    view2131230728 = null;
    view2131230727.setOnClickListener(null);
    view2131230727 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
  }
}
