/*
 * Attaches each view field of ForgetPasswordActivity to its view by id and detaches them again.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType throws an
 * exception naming the field when a view is missing or has the wrong type, so the layout must
 * contain all nine ids. unbind nulls the same fields, which is why UpdatePasswordHandler checks
 * tvGetSmsCode before using it.
 */
package com.le.familly.login.forgetpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.ActionbarLayout;
import com.le.familly.widget.XEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // All nine fields are filled here at construction, in the same order unbind later clears them.
    target.mActionbarLayout = Utils.findRequiredViewAsType(source, R.id.actionbar_layout, "field 'mActionbarLayout'", ActionbarLayout.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etPhoneNum'", XEditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", XEditText.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", XEditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_auth_code, "field 'tvGetSmsCode'", TextView.class);
    target.llUpdatePassword = Utils.findRequiredViewAsType(source, R.id.ll_update_password, "field 'llUpdatePassword'", LinearLayout.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_set_pwd, "field 'etSetPwd'", EditText.class);
    target.llSetPassword = Utils.findRequiredViewAsType(source, R.id.ll_set_password, "field 'llSetPassword'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of quietly
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionbarLayout = null;
    target.etPhoneNum = null;
    target.etSmsCode = null;
    target.etPwdNew = null;
    target.tvConfirm = null;
    target.tvGetSmsCode = null;
    target.llUpdatePassword = null;
    target.etSetPwd = null;
    target.llSetPassword = null;
  }
}
