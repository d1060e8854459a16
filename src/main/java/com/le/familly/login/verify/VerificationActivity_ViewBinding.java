/*
 * ButterKnife binding for VerificationActivity: the constructor looks up the four views into the
 * activity's fields and wires the next button to click(), and unbind() clears them again. The
 * one-argument constructor binds against the window's decor view, so it needs the layout to be set
 * already. A missing or wrongly typed view makes the lookup throw.
 */
package com.le.familly.login.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.CountWidget;

/**
 * 注册
 */

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Kept so unbind() can remove the click listener from the next button.
   */
  private View view2131296316;

  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.activity_verify_code, "field 'mEtCode'", EditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.activity_verify_psw, "field 'mEtPsw'", EditText.class);
    target.mCountWidget = Utils.findRequiredViewAsType(source, R.id.count_widght_current_layout, "field 'mCountWidget'", CountWidget.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.activity_verify_get_code, "field 'mTvGetCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_verify_next, "method 'click'");
    view2131296316 = view;
    // The debouncing listener drops a tap that follows too closely on the last one, so a fast
    // double tap does not call click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind() throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mEtPsw = null;
    target.mCountWidget = null;
    target.mTvGetCode = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
