/*
 * Binds the DispatchListActivity views: the refresh layout, the RecyclerView and the title bar. It
 * also routes iv_back clicks to the activity's onClicks. unbind clears these fields and the
 * listener, and may run only once.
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

public class DispatchListActivity_ViewBinding implements Unbinder {
  private DispatchListActivity target;

  private View ivBackView;

  @UiThread
  public DispatchListActivity_ViewBinding(DispatchListActivity target) {
    // Searches from the decor view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchListActivity_ViewBinding(final DispatchListActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Only iv_back gets a click handler here, which matches the single @OnClick target in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
    // Debounces the listener so that rapid repeated taps are filtered before onClicks runs.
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
    DispatchListActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
