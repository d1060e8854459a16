/*
 * Connects a CouriRobbedActivity to the views in its layout. The constructor looks up each bound
 * id under the given root, stores the views in the activity's fields, and routes clicks on rl_data
 * and iv_back to onClicks. unbind reverses this by clearing the fields and both listeners, and it
 * may be called only once per binding.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MPtrFrameLayout;

public class CouriRobbedActivity_ViewBinding implements Unbinder {
  private CouriRobbedActivity target;

  private View rlDataClickView;

  private View ivBackClickView;

  @UiThread
  public CouriRobbedActivity_ViewBinding(CouriRobbedActivity target) {
    // Without an explicit root, the activity window's decor view is searched, which covers the
    // whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouriRobbedActivity_ViewBinding(final CouriRobbedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has another type. The quoted text names
    // the field in that error.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_data, "field 'rl_data' and method 'onClicks'");
    target.rl_data = Utils.castView(view, R.id.rl_data, "field 'rl_data'", RelativeLayout.class);
    // The clicked view is kept so unbind can remove its listener later.
    rlDataClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a quick double tap calls onClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_yearMonDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonDay, "field 'tv_yearMonDay'", TextView.class);
    target.tv_year_num = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'tv_year_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackClickView = view;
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
    CouriRobbedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;
    target.rl_data = null;
    target.tv_yearMonDay = null;
    target.tv_year_num = null;

    rlDataClickView.setOnClickListener(null);
    rlDataClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
