/*
 * Connects a PickupActivity to its layout. The constructor looks up each required view under a
 * root view and stores sixteen of them in the activity's fields. It gives eight views a debounced
 * click listener that forwards every click to the activity's onClicks. Those eight views are also
 * kept in this object's own fields so unbind can detach their listeners later. unbind nulls the
 * activity's view fields and the stored views, and a second call throws.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

/**
 * Implements Unbinder, so the owner holds this object from binding until teardown and calls unbind
 * once; the constructor does all of the binding work at once.
 */
public class PickupActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private PickupActivity target;

  /**
   * Each View field here keeps one view that was given a click listener, only so unbind can remove
   * that listener; views bound without a listener are not kept.
   */
  private View view7f0901ef;

  private View view7f0901f1;

  private View view7f090242;

  private View view7f090123;

  private View view7f0902a2;

  private View view7f0902aa;

  private View view7f0902b6;

  private View view7f090369;

  @UiThread
  public PickupActivity_ViewBinding(PickupActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be somewhere in the
    // activity's content, and that content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickupActivity_ViewBinding(final PickupActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View, and
    // castView then checks its type before assigning it; the plain reference is kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.rl_jjdz, "field 'rl_jjdz' and method 'onClicks'");
    target.rl_jjdz = Utils.castView(view, R.id.rl_jjdz, "field 'rl_jjdz'", RelativeLayout.class);
    view7f0901ef = view;
    // The debouncing listener drops a click that arrives before the previous one has been let
    // through, so a fast double tap reaches onClicks once; all handlers call the same onClicks,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sjdz, "field 'rl_sjdz' and method 'onClicks'");
    target.rl_sjdz = Utils.castView(view, R.id.rl_sjdz, "field 'rl_sjdz'", RelativeLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_j_tb = Utils.findRequiredViewAsType(source, R.id.tv_j_tb, "field 'tv_j_tb'", TextView.class);
    target.tv_s_tb = Utils.findRequiredViewAsType(source, R.id.tv_s_tb, "field 'tv_s_tb'", TextView.class);
    target.tv_j_name = Utils.findRequiredViewAsType(source, R.id.tv_j_name, "field 'tv_j_name'", TextView.class);
    target.tv_j_address = Utils.findRequiredViewAsType(source, R.id.tv_j_address, "field 'tv_j_address'", TextView.class);
    target.tv_j_phone = Utils.findRequiredViewAsType(source, R.id.tv_j_phone, "field 'tv_j_phone'", TextView.class);
    target.tv_s_name = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tv_s_name'", TextView.class);
    target.tv_s_address = Utils.findRequiredViewAsType(source, R.id.tv_s_address, "field 'tv_s_address'", TextView.class);
    target.tv_s_phone = Utils.findRequiredViewAsType(source, R.id.tv_s_phone, "field 'tv_s_phone'", TextView.class);
    target.tv_express = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tv_express'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chek, "field 'iv_chek' and method 'onClicks'");
    target.iv_chek = Utils.castView(view, R.id.iv_chek, "field 'iv_chek'", ImageView.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ed_liuyan = Utils.findRequiredViewAsType(source, R.id.ed_liuyan, "field 'ed_liuyan'", EditText.class);
    // From here on the views only get a listener and have no activity field, so only this object
    // keeps them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_express, "method 'onClicks'");
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClicks'");
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay, "method 'onClicks'");
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClicks'");
    view7f090123 = view;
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
    PickupActivity target = this.target;
    // Reading target and clearing it first makes a repeated unbind fail at once instead of
    // detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rl_jjdz = null;
    target.rl_sjdz = null;
    target.tv_j_tb = null;
    target.tv_s_tb = null;
    target.tv_j_name = null;
    target.tv_j_address = null;
    target.tv_j_phone = null;
    target.tv_s_name = null;
    target.tv_s_address = null;
    target.tv_s_phone = null;
    target.tv_express = null;
    target.tv_weight = null;
    target.iv_chek = null;
    target.tv_price = null;
    target.ed_liuyan = null;

    // Detaching each listener drops the listener's captured reference to the activity from the
    // view, and then the stored view itself is released.
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
