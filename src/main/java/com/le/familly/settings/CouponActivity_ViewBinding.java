/*
 * Connects CouponActivity to its layout. The constructor looks up the refresh layout, the list,
 * two tab labels and two underline views by id and stores them in the activity's fields. It then
 * gives the back button, the rule link and both tab rows a debouncing click listener, and every
 * one of these listeners calls tabMenuClick. unbind reverses all of this, so the binding must
 * exist before the activity uses these fields, and unbind may run only once.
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
import com.le.familly.widget.MPtrFrameLayout;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view2131296297;

  private View view2131297566;

  private View view2131297134;

  private View view2131297135;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // With no explicit root, lookups search the whole window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the view cannot be found or
    // has the wrong type, instead of leaving the field null.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_Coupon = Utils.findRequiredViewAsType(source, R.id.rv_Coupon, "field 'rv_Coupon'", RecyclerView.class);
    target.tv_yesqj = Utils.findRequiredViewAsType(source, R.id.tv_yesqj, "field 'tv_yesqj'", TextView.class);
    target.tv_noqj = Utils.findRequiredViewAsType(source, R.id.tv_noqj, "field 'tv_noqj'", TextView.class);
    target.v_w = Utils.findRequiredView(source, R.id.v_w, "field 'v_w'");
    target.v_y = Utils.findRequiredView(source, R.id.v_y, "field 'v_y'");
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    // The clicked view is kept so unbind can later detach its listener.
    view2131296297 = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a quick double tap runs tabMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'tabMenuClick'");
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type1, "method 'tabMenuClick'");
    view2131297134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type2, "method 'tabMenuClick'");
    view2131297135 = view;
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
    CouponActivity target = this.target;
    // target doubles as the bound flag: the first call clears it, so a second unbind throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_Coupon = null;
    target.tv_yesqj = null;
    target.tv_noqj = null;
    target.v_w = null;
    target.v_y = null;

    // Listeners are removed before the references are dropped, so these views no longer hold the
    // activity through the anonymous listeners.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131297134.setOnClickListener(null);
    view2131297134 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
  }
}
