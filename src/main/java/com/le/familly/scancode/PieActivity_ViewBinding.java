/*
 * Connects a PieActivity to its layout. The constructor finds each required view under a root view
 * and fills nine of the activity's view fields. It gives five views a debounced listener that
 * forwards their clicks to onClicks, and these are the same five ids listed in that method's
 * @OnClick. Those five views are also kept here so unbind can detach their listeners, and a second
 * unbind call throws.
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

public class PieActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is cleared on unbind, which marks this binding as used up.
   */
  private PieActivity target;

  /**
   * These five fields keep only the views that were given a listener, so unbind can remove the
   * listeners.
   */
  private View view7f0901fe;

  private View view7f0901fa;

  private View view7f0901c1;

  private View view7f090242;

  private View view7f0901c2;

  @UiThread
  public PieActivity_ViewBinding(PieActivity target) {
    // Looks up all views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PieActivity_ViewBinding(final PieActivity target, View source) {
    this.target = target;

    View view;
    target.lv_left = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lv_left'", ListView.class);
    target.lv_right = Utils.findRequiredViewAsType(source, R.id.lv_right, "field 'lv_right'", ListView.class);
    // rl_rku_l and rl_outku_l are both fields and click targets, so each is cast for the field and
    // also stored as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.rl_rku_l, "field 'rl_rku_l' and method 'onClicks'");
    target.rl_rku_l = Utils.castView(view, R.id.rl_rku_l, "field 'rl_rku_l'", RelativeLayout.class);
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_outku_l, "field 'rl_outku_l' and method 'onClicks'");
    target.rl_outku_l = Utils.castView(view, R.id.rl_outku_l, "field 'rl_outku_l'", RelativeLayout.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_Warehousing = Utils.findRequiredViewAsType(source, R.id.tv_Warehousing, "field 'tv_Warehousing'", TextView.class);
    target.tv_Outstock = Utils.findRequiredViewAsType(source, R.id.tv_Outstock, "field 'tv_Outstock'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_yearMonDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonDay, "field 'tv_yearMonDay'", TextView.class);
    target.tv_year_num = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'tv_year_num'", TextView.class);
    // tv_sms, iv_back and rl_data get a listener only, so the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_sms, "method 'onClicks'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onClicks'");
    view7f0901c2 = view;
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
    PieActivity target = this.target;
    // Fails on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_left = null;
    target.lv_right = null;
    target.rl_rku_l = null;
    target.rl_outku_l = null;
    target.tv_Warehousing = null;
    target.tv_Outstock = null;
    target.rlTitle = null;
    target.tv_yearMonDay = null;
    target.tv_year_num = null;

    // Removing each listener drops its captured reference to the activity, and then the stored
    // view is released.
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
  }
}
