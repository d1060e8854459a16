/*
 * Butter Knife binding for AddWithdrawalAccountActivity. The constructor fills all eighteen view
 * fields from a root view. It gives debounced listeners that forward to onClick to five clickable
 * views: the three type rows, submit and the back button. unbind nulls every field, detaches every
 * listener, and throws if it is called again.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.XEditText;

public class AddWithdrawalAccountActivity_ViewBinding implements Unbinder {
  private AddWithdrawalAccountActivity target;

  private View view2131297034;

  private View view2131297142;

  private View view2131297038;

  private View view2131297603;

  private View view2131296297;

  @UiThread
  public AddWithdrawalAccountActivity_ViewBinding(AddWithdrawalAccountActivity target) {
    // The decor view is the search root, so the layout must be inflated first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWithdrawalAccountActivity_ViewBinding(final AddWithdrawalAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, with the quoted field name in its message, when the id is
    // missing or the view has another class.
    target.imgCheckAlipay = Utils.findRequiredViewAsType(source, R.id.img_check_alipay, "field 'imgCheckAlipay'", ImageView.class);
    // Clickable rows are fetched as plain views, cast for the field, and kept in a view field so
    // unbind can clear the listener later.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onClick'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    view2131297034 = view;
    // The debounced listener ignores a tap that arrives right after another, which prevents a
    // double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCheckWechat = Utils.findRequiredViewAsType(source, R.id.img_check_wechat, "field 'imgCheckWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onClick'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCheckBank = Utils.findRequiredViewAsType(source, R.id.img_check_bank, "field 'imgCheckBank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onClick'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The edit fields and info panels are bound without listeners; the activity reads their text
    // and toggles their visibility directly.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", XEditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", XEditText.class);
    target.etBankDeposit = Utils.findRequiredViewAsType(source, R.id.et_bank_deposit, "field 'etBankDeposit'", XEditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", XEditText.class);
    target.llBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'llBankInfo'", LinearLayout.class);
    target.etNameAlipay = Utils.findRequiredViewAsType(source, R.id.et_name_alipay, "field 'etNameAlipay'", XEditText.class);
    target.etAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'etAlipayAccount'", XEditText.class);
    target.llAlipayInfo = Utils.findRequiredViewAsType(source, R.id.ll_alipay_info, "field 'llAlipayInfo'", LinearLayout.class);
    target.etNameWechat = Utils.findRequiredViewAsType(source, R.id.et_name_wechat, "field 'etNameWechat'", XEditText.class);
    target.etWechatAccount = Utils.findRequiredViewAsType(source, R.id.et_wechat_account, "field 'etWechatAccount'", XEditText.class);
    target.llWechatInfo = Utils.findRequiredViewAsType(source, R.id.ll_wechat_info, "field 'llWechatInfo'", LinearLayout.class);
    // Submit is bound both as a field and as a click source, like the rows.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button has no activity field; this view field only keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWithdrawalAccountActivity target = this.target;
    // A null target means unbind already ran, so this second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after this point.
    target.imgCheckAlipay = null;
    target.rlAlipay = null;
    target.imgCheckWechat = null;
    target.rlWechat = null;
    target.imgCheckBank = null;
    target.rlBank = null;
    target.etName = null;
    target.etBankName = null;
    target.etBankDeposit = null;
    target.etCardNum = null;
    target.llBankInfo = null;
    target.etNameAlipay = null;
    target.etAlipayAccount = null;
    target.llAlipayInfo = null;
    target.etNameWechat = null;
    target.etWechatAccount = null;
    target.llWechatInfo = null;
    target.tvSubmit = null;

    // Listeners are removed view by view before each reference is dropped, so no anonymous
    // listener keeps the activity reachable.
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
