/*
 * Wires the views of a DistributeActivity's layout into its fields and routes taps on eleven views
 * to its single onClicks handler. The constructor looks up each view by id under the given root,
 * assigns ten activity fields and keeps the eleven click targets in this object's own fields.
 * unbind undoes both: it clears the activity fields and detaches every listener. Construction must
 * happen after the layout is set, and unbind works only once, because the first call clears the
 * target.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MyListview;

public class DistributeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private DistributeActivity target;

  /**
   * References to each view that got a click listener, kept only so unbind can remove the
   * listener; views bound to a field without a listener have no entry here.
   */
  private View tvRkuView;
  private View tvOutkuView;
  private View tvDzQjView;
  private View rlRkuLView;
  private View rlOutkuLView;
  private View tvPdjlView;
  private View edContextView;
  private View ivBackView;
  private View chakanView;
  private View tvDaojiaView;
  private View tvJijianView;

  @UiThread
  public DistributeActivity_ViewBinding(DistributeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity content; this only works after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeActivity_ViewBinding(final DistributeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the id is missing, so a layout without
    // tv_rku fails here instead of later with a null field; castView then checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_rku, "field 'tv_rku' and method 'onClicks'");
    target.tv_rku = Utils.castView(view, R.id.tv_rku, "field 'tv_rku'", TextView.class);
    tvRkuView = view;
    // Every listener forwards the tapped view to the same onClicks, which has to switch on the
    // view id to tell the eleven sources apart; the debouncing base suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_outku, "field 'tv_outku' and method 'onClicks'");
    target.tv_outku = Utils.castView(view, R.id.tv_outku, "field 'tv_outku'", TextView.class);
    tvOutkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Field-only binding: the view is found and cast in one call and gets no listener, so nothing
    // is stored for unbind.
    target.tv_Warehousing = Utils.findRequiredViewAsType(source, R.id.tv_Warehousing, "field 'tv_Warehousing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dz_qj, "field 'tv_dz_qj' and method 'onClicks'");
    target.tv_dz_qj = Utils.castView(view, R.id.tv_dz_qj, "field 'tv_dz_qj'", TextView.class);
    tvDzQjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_Outstock = Utils.findRequiredViewAsType(source, R.id.tv_Outstock, "field 'tv_Outstock'", TextView.class);
    target.lv_left = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lv_left'", MyListview.class);
    target.lv_right = Utils.findRequiredViewAsType(source, R.id.lv_right, "field 'lv_right'", MyListview.class);
    view = Utils.findRequiredView(source, R.id.rl_rku_l, "field 'rl_rku_l' and method 'onClicks'");
    target.rl_rku_l = Utils.castView(view, R.id.rl_rku_l, "field 'rl_rku_l'", RelativeLayout.class);
    rlRkuLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_outku_l, "field 'rl_outku_l' and method 'onClicks'");
    target.rl_outku_l = Utils.castView(view, R.id.rl_outku_l, "field 'rl_outku_l'", RelativeLayout.class);
    rlOutkuLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Click-only view: no activity field refers to it, but the reference is kept so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_pdjl, "method 'onClicks'");
    tvPdjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_context, "method 'onClicks'");
    edContextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan, "method 'onClicks'");
    chakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daojia, "method 'onClicks'");
    tvDaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jijian, "method 'onClicks'");
    tvJijianView = view;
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
    DistributeActivity target = this.target;
    // A second call finds target already null and throws here, before it would dereference the
    // click-view fields that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops them from keeping the old view tree reachable, and any
    // later use fails fast with a null.
    target.tv_rku = null;
    target.tv_outku = null;
    target.tv_Warehousing = null;
    target.tv_dz_qj = null;
    target.tv_Outstock = null;
    target.lv_left = null;
    target.lv_right = null;
    target.rl_rku_l = null;
    target.rl_outku_l = null;
    target.rlTitle = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable.
    tvRkuView.setOnClickListener(null);
    tvRkuView = null;
    tvOutkuView.setOnClickListener(null);
    tvOutkuView = null;
    tvDzQjView.setOnClickListener(null);
    tvDzQjView = null;
    rlRkuLView.setOnClickListener(null);
    rlRkuLView = null;
    rlOutkuLView.setOnClickListener(null);
    rlOutkuLView = null;
    tvPdjlView.setOnClickListener(null);
    tvPdjlView = null;
    edContextView.setOnClickListener(null);
    edContextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    chakanView.setOnClickListener(null);
    chakanView = null;
    tvDaojiaView.setOnClickListener(null);
    tvDaojiaView = null;
    tvJijianView.setOnClickListener(null);
    tvJijianView = null;
  }
}
