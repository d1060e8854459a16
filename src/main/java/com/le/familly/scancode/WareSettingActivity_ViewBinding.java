/*
 * Binds WareSettingActivity's title bar, save button and three input fields, and routes save and
 * back clicks to onClicks. rl_save is both a field and a click target, so one lookup serves both
 * roles. unbind clears all five fields, detaches the two listeners and fails on a second call.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.scancode.wiget.CleanEditText;

public class WareSettingActivity_ViewBinding implements Unbinder {
  private WareSettingActivity target;

  private View view7f0904a3;

  private View view7f09031d;

  @UiThread
  public WareSettingActivity_ViewBinding(WareSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WareSettingActivity_ViewBinding(final WareSettingActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The view is found once, cast into the rl_save field and also given the listener; castView
    // throws if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rl_save' and method 'onClicks'");
    target.rl_save = Utils.castView(view, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Each input lookup throws if its id is absent or the view is not a CleanEditText.
    target.et_layer_num = Utils.findRequiredViewAsType(source, R.id.et_layer_num, "field 'et_layer_num'", CleanEditText.class);
    target.et_layer_ceng = Utils.findRequiredViewAsType(source, R.id.et_layer_ceng, "field 'et_layer_ceng'", CleanEditText.class);
    target.et_max_num = Utils.findRequiredViewAsType(source, R.id.et_max_num, "field 'et_max_num'", CleanEditText.class);
    // iv_back has no field in the activity, so it is kept only in view7f09031d for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view7f09031d = view;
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
    WareSettingActivity target = this.target;
    // Throws when unbind is repeated, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.rl_save = null;
    target.et_layer_num = null;
    target.et_layer_ceng = null;
    target.et_max_num = null;

    // Both listeners are detached so neither keeps the activity reachable after unbinding.
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
  }
}
