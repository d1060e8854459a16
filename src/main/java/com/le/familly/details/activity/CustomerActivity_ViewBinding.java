/*
 * Binds the list view of CustomerActivity and routes the back button to onClicks through a
 * debounced listener. unbind clears the field, detaches the listener, and throws
 * IllegalStateException if it is called a second time.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  private View actionbarBackView;

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mRvRooms = Utils.findRequiredViewAsType(source, R.id.rv_mymake, "field 'mRvRooms'", RecyclerView.class);
    // The back button has no field in the activity, so the view is kept here only so that unbind
    // can remove its listener. Debouncing means a quick double tap calls onClicks once.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRooms = null;

    // Detaching the listener drops the listener's captured reference to the activity.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
