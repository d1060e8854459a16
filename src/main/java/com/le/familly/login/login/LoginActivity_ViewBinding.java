/*
 * Ties LoginActivity's fields to views in its layout and sends clicks back to the activity. The
 * constructor looks up each id under the source view and casts it to the field's type. For the
 * eight clickable ids it also installs a DebouncingOnClickListener that forwards to
 * LoginActivity.onClick, and it keeps those views so unbind can remove the listeners. unbind nulls
 * every bound field, detaches each listener and clears target, so a second call throws
 * IllegalStateException.
 */
package com.le.familly.login.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared flag.
   */
  private LoginActivity target;

  /**
   * These views are kept only so unbind can detach their listeners. LoginActivity has no field for
   * tv_Forgetword, so tvForgetwordView is the only reference to that view.
   */
  private View imgCloseView;
  private View imgWechatView;
  private View tvLoginPasswordView;
  private View tvAreaCodeView;
  private View tvAuthCodeView;
  private View tvLoginView;
  private View tvUserAgreementView;

  private View tvForgetwordView;
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, so the layout has to contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Every listener passes the clicked view to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'onClick'");
    target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
    imgWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_password, "field 'tvLoginPassword' and method 'onClick'");
    target.tvLoginPassword = Utils.castView(view, R.id.tv_login_password, "field 'tvLoginPassword'", TextView.class);
    tvLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'tvAreaCode' and method 'onClick'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    tvAreaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text inputs and panels get fields only, with no listener; the activity adds its own text
    // watchers to them.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", XEditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_code, "field 'tvAuthCode' and method 'onClick'");
    target.tvAuthCode = Utils.castView(view, R.id.tv_auth_code, "field 'tvAuthCode'", TextView.class);
    tvAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onClick'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSmsLogin = Utils.findRequiredViewAsType(source, R.id.ll_sms_login, "field 'llSmsLogin'", LinearLayout.class);
    target.tvAreaCodePassword = Utils.findRequiredViewAsType(source, R.id.tv_area_code_password, "field 'tvAreaCodePassword'", TextView.class);
    target.etPhoneNumPassword = Utils.findRequiredViewAsType(source, R.id.et_phone_num_password, "field 'etPhoneNumPassword'", XEditText.class);
    target.rlTelPassword = Utils.findRequiredViewAsType(source, R.id.rl_tel_password, "field 'rlTelPassword'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", XEditText.class);
    target.llPasswordLogin = Utils.findRequiredViewAsType(source, R.id.ll_password_login, "field 'llPasswordLogin'", LinearLayout.class);

    // Bound only for its click, since LoginActivity has no matching field.
    tvForgetwordView = Utils.findRequiredView(source, R.id.tv_Forgetword, "method 'onClick'");
    tvForgetwordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Stops a second unbind from running on already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // LoginHandler checks tvAuthCode for null, which covers countdown ticks that arrive after
    // these fields are cleared.
    target.imgClose = null;
    target.imgWechat = null;
    target.tvLoginPassword = null;
    target.tvAreaCode = null;
    target.etPhoneNum = null;
    target.etAuthCode = null;
    target.tvAuthCode = null;
    target.tvLogin = null;
    target.tvUserAgreement = null;
    target.llSmsLogin = null;
    target.tvAreaCodePassword = null;
    target.etPhoneNumPassword = null;
    target.rlTelPassword = null;
    target.etPassword = null;
    target.llPasswordLogin = null;

    // Removing the listeners means the views no longer hold listeners that reference target.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgWechatView.setOnClickListener(null);
    imgWechatView = null;
    tvLoginPasswordView.setOnClickListener(null);
    tvLoginPasswordView = null;
    tvAreaCodeView.setOnClickListener(null);
    tvAreaCodeView = null;
    tvAuthCodeView.setOnClickListener(null);
    tvAuthCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvForgetwordView.setOnClickListener(null);
    tvForgetwordView = null;
  }
}
