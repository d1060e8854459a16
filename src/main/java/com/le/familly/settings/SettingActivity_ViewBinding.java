/*
 * Binds SettingActivity's fields to views under a root and attaches debouncing click listeners
 * that forward to onClicks, then detaches all of it in unbind. Four views are both a field and a
 * click target, two more are click targets only, and the other ten fields are looked up without
 * any listener.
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
import com.le.familly.widget.rounded.RoundedImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field for each view that got a listener, six in all, so unbind can detach every listener
   * it attached.
   */
  private View view2131296297;

  private View view2131297031;

  private View view2131297068;

  private View view2131297069;

  private View view2131297139;

  private View view2131297467;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups start at the activity window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // A view that is both a field and a click target is found once, cast to the field type with
    // castView, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_user_setting, "field 'rlUserSetting' and method 'onClicks'");
    target.rlUserSetting = Utils.castView(view, R.id.rl_user_setting, "field 'rlUserSetting'", RelativeLayout.class);
    view2131297139 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one already being
    // handled, so a quick double tap runs onClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which throws if the id is absent or the view is not
    // of the requested class.
    target.rlAddressManage = Utils.findRequiredViewAsType(source, R.id.rl_address_manage, "field 'rlAddressManage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_account, "field 'rlAccount' and method 'onClicks'");
    target.rlAccount = Utils.castView(view, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.rlMsgNotice = Utils.findRequiredViewAsType(source, R.id.rl_msg_notice, "field 'rlMsgNotice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_general, "field 'rlGeneral' and method 'onClicks'");
    target.rlGeneral = Utils.castView(view, R.id.rl_general, "field 'rlGeneral'", RelativeLayout.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    target.rlAboutUs = Utils.findRequiredViewAsType(source, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    target.rlVersionCheck = Utils.findRequiredViewAsType(source, R.id.rl_version_check, "field 'rlVersionCheck'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClicks'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvRedMsg = Utils.findRequiredViewAsType(source, R.id.tv_red_msg, "field 'tvRedMsg'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // actionbar_back and rl_guanyu have no field on the activity; only the stored view reference
    // keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guanyu, "method 'onClicks'");
    view2131297069 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.imgUser = null;
    target.tvUserName = null;
    target.rlUserSetting = null;
    target.rlAddressManage = null;
    target.rlAccount = null;
    target.rlMsgNotice = null;
    target.rlGeneral = null;
    target.rlFeedback = null;
    target.rlAboutUs = null;
    target.rlVersionCheck = null;
    target.tvLogout = null;
    target.tvCacheSize = null;
    target.tvRedMsg = null;
    target.tvVersion = null;

    // Each anonymous listener captures target, so removing them stops the views from pointing back
    // at the activity.
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
  }
}
