/*
 * ButterKnife binding for MyCommissionActivity: the constructor looks up each annotated view by id
 * inside the root view and writes it into the activity's fields. It attaches debounced click
 * listeners to the withdraw icon and the back button, both routed to onViewClicked. unbind then
 * nulls those fields and removes the listeners, and it may run only once per binding.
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

public class MyCommissionActivity_ViewBinding implements Unbinder {
  private MyCommissionActivity target;

  private View imgWithdrawDepositView;

  private View actionbarBackView;

  @UiThread
  public MyCommissionActivity_ViewBinding(MyCommissionActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommissionActivity_ViewBinding(final MyCommissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name shows up in that error.
    target.tvCurrentCommission = Utils.findRequiredViewAsType(source, R.id.tv_current_commission, "field 'tvCurrentCommission'", TextView.class);
    target.tvTotalCommission = Utils.findRequiredViewAsType(source, R.id.tv_total_commission, "field 'tvTotalCommission'", TextView.class);
    target.tvWithdrawCommission = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_commission, "field 'tvWithdrawCommission'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rcvCommissionLog = Utils.findRequiredViewAsType(source, R.id.rcv_commission_log, "field 'rcvCommissionLog'", RecyclerView.class);
    target.rcvWithdrawLog = Utils.findRequiredViewAsType(source, R.id.rcv_withdraw_log, "field 'rcvWithdrawLog'", RecyclerView.class);
    target.llCurrentWithdrawDeposit = Utils.findRequiredViewAsType(source, R.id.ll_current_withdraw_deposit, "field 'llCurrentWithdrawDeposit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_withdraw_deposit, "field 'imgWithdrawDeposit' and method 'onViewClicked'");
    target.imgWithdrawDeposit = Utils.castView(view, R.id.img_withdraw_deposit, "field 'imgWithdrawDeposit'", ImageView.class);
    // Kept only so unbind can remove its click listener later.
    imgWithdrawDepositView = view;
    // DebouncingOnClickListener drops a further click that comes in right after one it has just
    // handled, so a double tap cannot start the withdraw screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labWithdrawDepositRequirements = Utils.findRequiredViewAsType(source, R.id.lab_withdraw_deposit_requirements, "field 'labWithdrawDepositRequirements'", TextView.class);
    target.tabMyCommission = Utils.findRequiredViewAsType(source, R.id.tab_my_commission, "field 'tabMyCommission'", CommonTabLayout.class);
    // The back button has no field; only its click listener is bound, and the view is kept for
    // unbind.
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
    MyCommissionActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentCommission = null;
    target.tvTotalCommission = null;
    target.tvWithdrawCommission = null;
    target.mRefreshLayout = null;
    target.rcvCommissionLog = null;
    target.rcvWithdrawLog = null;
    target.llCurrentWithdrawDeposit = null;
    target.imgWithdrawDeposit = null;
    target.labWithdrawDepositRequirements = null;
    target.tabMyCommission = null;

    // Listeners are removed so the views no longer reference the activity through the click
    // callbacks.
    imgWithdrawDepositView.setOnClickListener(null);
    imgWithdrawDepositView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
