/*
 * Binds a WithdrawalTypeActivity to views found under a source view: it stores the recycler view
 * in the activity and sends clicks on the right-hand text and the action-bar back view to the
 * activity's single onViewClicked handler. The one-argument constructor uses the window's decor
 * view as that source. The unbind method reverses every binding and may run only once, because it
 * clears the target that it checks first.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class WithdrawalTypeActivity_ViewBinding implements Unbinder {
  private WithdrawalTypeActivity target;

  /**
   * Kept so that unbind can detach this view's click listener later.
   */
  private View tvRightView;

  private View actionbarBackView;

  @UiThread
  public WithdrawalTypeActivity_ViewBinding(WithdrawalTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalTypeActivity_ViewBinding(final WithdrawalTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_type, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The anonymous listener holds the final target, so the activity stays reachable from this
    // view until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so a second unbind call fails the null check
    // above.
    this.target = null;

    target.mRecyclerView = null;

    // Removing both listeners drops their references to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
