/*
 * Fills WithdrawalActivity's annotated fields with views found by id under a root view, and sends
 * clicks on the type row, the all-amount button, the submit button and the back button to the
 * activity's onClick. The one-argument constructor uses the window's decor view as that root.
 * unbind undoes this once: it clears the fields, removes the click listeners and drops its own
 * references, so a second call throws.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.XEditText;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It becomes null once unbind has run, which
   * marks the bindings as cleared.
   */
  private WithdrawalActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener. The back button has no
   * field in the activity, so actionbarBackView is its only reference.
   */
  private View rlTypeView;

  private View tvAllWithdrawalView;

  private View tvWithdrawView;

  private View actionbarBackView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    // Required lookups throw an exception that names the field when the id is missing from the
    // layout, so dropping one of these ids breaks binding when the screen is created.
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    // The debouncing listener filters quick repeated clicks, then passes the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", XEditText.class);
    target.tvCanWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal, "field 'tvCanWithdrawal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal' and method 'onClick'");
    target.tvAllWithdrawal = Utils.castView(view, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal'", TextView.class);
    tvAllWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.lab_type = Utils.findRequiredViewAsType(source, R.id.lab_type, "field 'lab_type'", TextView.class);
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    target.tv_yesno = Utils.findRequiredViewAsType(source, R.id.tv_yesno, "field 'tv_yesno'", TextView.class);
    // The back button is bound only for its click, so no field of the activity is set here.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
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
    WithdrawalActivity target = this.target;
    // A second unbind fails here, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlipayAccount = null;
    target.rlType = null;
    target.etAmount = null;
    target.tvCanWithdrawal = null;
    target.tvAllWithdrawal = null;
    target.tvWithdraw = null;
    target.llAccount = null;
    target.tvChoose = null;
    target.lab_type = null;
    target.actionbar_title = null;
    target.tv_yesno = null;

    // Removing each listener drops the listener's reference to the activity before the view
    // references are released.
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    tvAllWithdrawalView.setOnClickListener(null);
    tvAllWithdrawalView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}
