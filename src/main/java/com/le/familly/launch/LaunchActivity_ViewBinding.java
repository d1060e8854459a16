/*
 * Butter Knife binding for LaunchActivity. The constructor finds the count_time view, assigns it
 * to mTextView and routes its debounced clicks to click. unbind clears both the field and the
 * click listener.
 */
package com.le.familly.launch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View countTimeView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // Uses the window's decor view as the root in which the bound view is searched for.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.count_time, "field 'mTextView' and method 'click'");
    target.mTextView = Utils.castView(view, R.id.count_time, "field 'mTextView'", TextView.class);
    countTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;

    countTimeView.setOnClickListener(null);
    countTimeView = null;
  }
}
