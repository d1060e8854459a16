/*
 * Binds MyReleaseActivity's title text, right button, list and refresh layout to its fields, and
 * routes the back and right buttons to its onClick method. Each lookup throws if the id is missing
 * or the view has the wrong type. unbind clears the four fields and both listeners, and throws if
 * it is called a second time.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which marks the binding as cleared.
   */
  private MyReleaseActivity target;

  /**
   * The right action-bar button, held so unbind can remove its listener.
   */
  private View view2131296299;

  /**
   * The back button; the activity has no field for it, so this is its only reference.
   */
  private View view2131296297;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // The right button is both a field and a click source, so it is found once, cast, and then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.actionbar_right_btn, "field 'actionbarRightBtn' and method 'onClick'");
    target.actionbarRightBtn = Utils.castView(view, R.id.actionbar_right_btn, "field 'actionbarRightBtn'", TextView.class);
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296297 = view;
    // Both buttons route to onClick, which switches on the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    this.target = null;

    target.actionbarTitle = null;
    target.actionbarRightBtn = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the released activity.
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
