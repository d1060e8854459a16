/*
 * Butter Knife binding for AccountSecurityActivity. It fills four view fields from a root view and
 * attaches debounced click listeners to the phone row, the password row and the back button, all
 * forwarding to onClick. unbind clears the fields and the listeners, and a second call throws.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View view2131297127;

  private View view2131297121;

  private View view2131296297;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Uses the window decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Each row is looked up once, then cast for the field and reused as the click source. castView
    // fails with the given description if the layout element is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_tel, "field 'rlTel' and method 'onClick'");
    target.rlTel = Utils.castView(view, R.id.rl_tel, "field 'rlTel'", RelativeLayout.class);
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_password, "field 'rlSetPassword' and method 'onClick'");
    target.rlSetPassword = Utils.castView(view, R.id.rl_set_password, "field 'rlSetPassword'", RelativeLayout.class);
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button gets a listener but no activity field; the view field exists only so unbind
    // can detach it.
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
    AccountSecurityActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTel = null;
    target.rlTel = null;
    target.tvPassword = null;
    target.rlSetPassword = null;

    // Each listener is cleared before its view reference is dropped, so the anonymous listeners no
    // longer keep the activity reachable.
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
