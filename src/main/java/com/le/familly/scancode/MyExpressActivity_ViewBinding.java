/*
 * Binds MyExpressActivity's views and click handlers with ButterKnife. The constructor looks up
 * six fields and five clickable views in a source view, and it keeps each clickable view so that
 * unbind can detach it later. Every one of the five clicks goes through a debouncing listener to
 * the activity's single onClicks method, which tells them apart by view id. The binder holds the
 * activity in target until unbind, which may run only once.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class MyExpressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects a second call.
   */
  private MyExpressActivity target;

  /**
   * This field and the next four each keep one clickable view so unbind can remove its listener;
   * they are written only in the constructor.
   */
  private View view2131296709;

  private View view2131297134;

  private View view2131297135;

  private View view2131297468;

  private View view2131297151;

  @UiThread
  public MyExpressActivity_ViewBinding(MyExpressActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExpressActivity_ViewBinding(final MyExpressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted text when the id is
    // absent from source; the AsType variant also fails when the view is not of the given class.
    target.rv_express = Utils.findRequiredViewAsType(source, R.id.rv_express, "field 'rv_express'", RecyclerView.class);
    target.tv_yesqj = Utils.findRequiredViewAsType(source, R.id.tv_yesqj, "field 'tv_yesqj'", TextView.class);
    target.tv_noqj = Utils.findRequiredViewAsType(source, R.id.tv_noqj, "field 'tv_noqj'", TextView.class);
    target.v_w = Utils.findRequiredView(source, R.id.v_w, "field 'v_w'");
    target.v_y = Utils.findRequiredView(source, R.id.v_y, "field 'v_y'");
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type1, "method 'onClicks'");
    view2131297134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type2, "method 'onClicks'");
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loing, "method 'onClicks'");
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yy, "method 'onClicks'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referring to views after unbinding.
    target.rv_express = null;
    target.tv_yesqj = null;
    target.tv_noqj = null;
    target.v_w = null;
    target.v_y = null;
    target.rlTitle = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297134.setOnClickListener(null);
    view2131297134 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
  }
}
