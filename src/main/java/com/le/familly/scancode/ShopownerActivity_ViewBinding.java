/*
 * ButterKnife binding for ShopownerActivity: the constructor finds five views under the source
 * view and writes them into the activity's fields, then attaches a debouncing click listener to
 * five clickable views, and every listener forwards to onClicks. Each clickable view is kept in
 * its own field so unbind can detach its listener. unbind clears the activity's fields and
 * listeners and throws if it is called a second time.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class ShopownerActivity_ViewBinding implements Unbinder {
  private ShopownerActivity target;

  private View view7f09031d;

  private View view7f090555;

  private View view7f09042d;

  private View view7f0903dc;

  private View view7f090547;

  @UiThread
  public ShopownerActivity_ViewBinding(ShopownerActivity target) {
    // With no source view, lookups run under the window's decor view, so the activity's layout
    // must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopownerActivity_ViewBinding(final ShopownerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and
    // the quoted text names the field in that error.
    target.tv_Warehousing = Utils.findRequiredViewAsType(source, R.id.tv_Warehousing, "field 'tv_Warehousing'", TextView.class);
    target.tv_nottaken = Utils.findRequiredViewAsType(source, R.id.tv_nottaken, "field 'tv_nottaken'", TextView.class);
    target.tv_History = Utils.findRequiredViewAsType(source, R.id.tv_History, "field 'tv_History'", TextView.class);
    target.lv_Shopowner = Utils.findRequiredViewAsType(source, R.id.lv_Shopowner, "field 'lv_Shopowner'", ListView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view7f09031d = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a quick double tap on a tab reaches onClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rku_l, "method 'onClicks'");
    view7f090555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nottaken, "method 'onClicks'");
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_History, "method 'onClicks'");
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_qu, "method 'onClicks'");
    view7f090547 = view;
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
    ShopownerActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Warehousing = null;
    target.tv_nottaken = null;
    target.tv_History = null;
    target.lv_Shopowner = null;
    target.rlTitle = null;

    // Detaching each listener drops the anonymous class's hold on the activity, which it keeps
    // through the captured final target.
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f090555.setOnClickListener(null);
    view7f090555 = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
  }
}
