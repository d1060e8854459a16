/*
 * Butter Knife binding for the order list activity. The constructor finds the recycler view and
 * refresh layout, which must exist in the layout or findRequired throws. It wires the back button
 * to onClicks through a debouncing listener. unbind later clears these fields and removes the
 * listener.
 */
package com.le.familly.maintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseOrderActivity_ViewBinding implements Unbinder {
  private HouseOrderActivity target;

  private View view2131296297;

  @UiThread
  public HouseOrderActivity_ViewBinding(HouseOrderActivity target) {
    // Uses the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseOrderActivity_ViewBinding(final HouseOrderActivity target, View source) {
    this.target = target;

    View view;
    // The activity's field is typed as SmartRefreshLayout, so the view with this id must be that
    // type or the cast check fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    view2131296297 = view;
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
    HouseOrderActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    // Nulling this field is what the activity's null checks on mRefreshLayout guard against.
    target.mRefreshLayout = null;

    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
