/*
 * Attaches click handlers to six cards in MainActivity's layout and removes them again on unbind.
 * Each handler forwards the tapped view to one MainActivity method. Views are found from the
 * source view and kept in one field per card, and every listener is debounced. The target field
 * doubles as the bound flag: the constructor sets it, and unbind clears it first.
 */
package com.selleren.geometrycalculator.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selleren.geometrycalculator.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131230895;

  private View view2131230897;

  private View view2131230898;

  private View view2131230896;

  private View view2131230726;

  private View view2131230905;

  /**
   * This entry binds against the activity's decor view, so it must run after the activity has set
   * its content, or the required lookups fail.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout lacking any of the six ids makes binding fail at once
    // rather than on a later tap.
    view = Utils.findRequiredView(source, R.id.mainCircleCard, "method 'startCircleActivity'");
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the about-screen handlers, these pass the clicked view through to the target
        // method.
        target.startCircleActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainSquareCard, "method 'startSquareActivity'");
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSquareActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainTriCard, "method 'startTriangleActivity'");
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTriangleActivity(p0);
      }
    });
    // The pairing of each id with its method is fixed here and in the text used in the error
    // message, so renaming either side means editing both.
    view = Utils.findRequiredView(source, R.id.mainPolyCard, "method 'startParallelActivity'");
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startParallelActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutPolyCard, "method 'startAboutActivity'");
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAboutActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.morePolyCard, "method 'startMoreActivity'");
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startMoreActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws if called again after a successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is nulled, because the field is the only handle
    // left for reaching that view.
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
  }
}
