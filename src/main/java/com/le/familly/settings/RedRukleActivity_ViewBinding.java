/*
 * Hooks RedRukleActivity's tabMenuClick to the action-bar back view through a debouncing click
 * listener, and removes that listener again in unbind.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class RedRukleActivity_ViewBinding implements Unbinder {
  private RedRukleActivity target;

  /**
   * Held only so unbind can clear the listener set on it.
   */
  private View view2131296297;

  @UiThread
  public RedRukleActivity_ViewBinding(RedRukleActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedRukleActivity_ViewBinding(final RedRukleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedRukleActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
