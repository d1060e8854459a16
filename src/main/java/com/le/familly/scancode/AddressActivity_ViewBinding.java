/*
 * ButterKnife binding for AddressActivity. The constructor looks up each annotated view in the
 * source view and assigns it to the activity's fields. It then attaches debouncing click listeners
 * to the back, save and region views, and all three route to onClicks. The clickable views are
 * kept in fields so unbind can detach their listeners. unbind clears the target and every field it
 * set, and may run only once.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view2131296709;

  private View view2131297116;

  private View view2131297112;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or has the wrong type, and the
    // description string names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_xx_address = Utils.findRequiredViewAsType(source, R.id.ed_xx_address, "field 'ed_xx_address'", EditText.class);
    target.tv_arrders = Utils.findRequiredViewAsType(source, R.id.tv_arrders, "field 'tv_arrders'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onClicks'");
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quyu, "method 'onClicks'");
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicks(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.ed_name = null;
    target.ed_phone = null;
    target.ed_xx_address = null;
    target.tv_arrders = null;
    target.tv_title_name = null;

    // Removing the listeners stops these views from keeping references to the activity after
    // unbinding.
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
  }
}
