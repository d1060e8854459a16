/*
 * Connects views found by id in a MyLeBeansActivity layout to that activity's fields, and routes
 * two clicks to its onViewClicked method; unbind undoes all of this. The constructor looks up each
 * view under a root view and throws if a view is missing or has the wrong type. The two clickable
 * views are kept in fields so that unbind can detach their listeners. unbind may run once: a
 * second call finds target null and throws.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.view.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLeBeansActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null also marks the binding as cleared.
   */
  private MyLeBeansActivity target;

  /**
   * The actionbar_back view, kept only so unbind can remove its click listener.
   */
  private View view2131296297;

  /**
   * The img_get_le_bean view, which is both a field on the activity and a click source; it is held
   * here for unbind.
   */
  private View view2131296681;

  @UiThread
  public MyLeBeansActivity_ViewBinding(MyLeBeansActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched across
    // the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLeBeansActivity_ViewBinding(final MyLeBeansActivity target, View source) {
    this.target = target;

    View view;
    target.tabLeBeans = Utils.findRequiredViewAsType(source, R.id.tab_le_beans, "field 'tabLeBeans'", CommonTabLayout.class);
    target.tvCurrentBean = Utils.findRequiredViewAsType(source, R.id.tv_current_bean, "field 'tvCurrentBean'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_fail_count, "field 'tvFailCount'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llCurrentLeBeans = Utils.findRequiredViewAsType(source, R.id.ll_current_le_beans, "field 'llCurrentLeBeans'", LinearLayout.class);
    // The view is found first and then cast, not looked up with findRequiredViewAsType, because
    // the same view also needs a listener attached.
    view = Utils.findRequiredView(source, R.id.img_get_le_bean, "field 'imgGetLeBean' and method 'onViewClicked'");
    target.imgGetLeBean = Utils.castView(view, R.id.img_get_le_bean, "field 'imgGetLeBean'", ImageView.class);
    view2131296681 = view;
    // This view and the back button both call the single handler onViewClicked, which tells them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labGetLeBean = Utils.findRequiredViewAsType(source, R.id.lab_get_le_bean, "field 'labGetLeBean'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The back button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    view2131296297 = view;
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
    MyLeBeansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any further unbind fails at the check above and does
    // not clear the fields a second time.
    this.target = null;

    // The field references are dropped so the activity no longer holds the views after unbinding.
    target.tabLeBeans = null;
    target.tvCurrentBean = null;
    target.tvTotal = null;
    target.tvFailCount = null;
    target.mRefreshLayout = null;
    target.llCurrentLeBeans = null;
    target.imgGetLeBean = null;
    target.labGetLeBean = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view fields are nulled, because these fields are the only
    // handle to those views in this class.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
