/*
 * Binds the views and click handlers that DispatchActivity uses. The constructor looks up the
 * refresh layout, the list and the title bar by id and stores them in the activity's fields, then
 * routes clicks on rl_btn and iv_back to the activity's onClicks. unbind reverses this and may run
 * only once per binding.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MPtrFrameLayout;

public class DispatchActivity_ViewBinding implements Unbinder {
  private DispatchActivity target;

  private View rlBtnView;

  private View ivBackView;

  @UiThread
  public DispatchActivity_ViewBinding(DispatchActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchActivity_ViewBinding(final DispatchActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Both rl_btn and iv_back go to the same onClicks method, which tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_btn, "method 'onClicks'");
    // Keeps the view so that unbind can remove its listener later.
    rlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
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
    DispatchActivity target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of running
    // against null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    rlBtnView.setOnClickListener(null);
    rlBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
