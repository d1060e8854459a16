/*
 * Connects RegisterActivity's Butterknife-annotated fields and click handler to the views in its
 * layout. The constructor looks up each required view by id, assigns it to the matching field, and
 * routes taps on the protocol view to click through a debouncing listener. unbind reverses this by
 * clearing the fields and the listener, and it may run only once per binding.
 */
package com.le.familly.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296307;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only the activity given, the search root is its window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.activity_register_login_now, "field 'mTvLogin'", TextView.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.activity_register_next, "field 'mTvNext'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.activity_register_username, "field 'mEditText'", EditText.class);
    // findRequiredView throws if the id is absent, so a layout without the protocol view fails
    // here, at bind time.
    view = Utils.findRequiredView(source, R.id.activity_register_protocol, "method 'click'");
    view2131296307 = view;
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
    RegisterActivity target = this.target;
    // target is cleared just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLogin = null;
    target.mTvNext = null;
    target.mEditText = null;

    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
