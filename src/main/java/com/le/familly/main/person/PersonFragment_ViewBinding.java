/*
 * Wires PersonFragment's layout: 11 views are stored into fragment fields, and 22 views get a
 * debounced click listener that calls onClicks. Four views, tv_settings, tv_usename, tv_myexpress
 * and tv_manage, serve both roles through one lookup. The other seven fields are display only, and
 * the remaining 18 clickable rows get no field. Every listener view is kept in this class so
 * unbind can detach it, and unbind then nulls the fragment's fields; it may run only once.
 */
package com.le.familly.main.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.rounded.RoundedImageView;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks the bindings as
   * cleared.
   */
  private PersonFragment target;

  /**
   * This and the following View fields exist only so unbind can call setOnClickListener(null) on
   * each clicked view.
   */
  private View tvSettingsView;

  private View tvUsenameView;

  private View tvMyexpressView;

  private View tvManageView;

  private View rlLeBeansView;

  private View tvChartView;

  private View tvCouponView;

  private View rlSignView;

  private View tvRoleView;

  private View tvNewFriendsView;

  private View tvInviteFriendsView;

  private View rlCollectView;

  private View rlMyPostView;

  private View tvDzQjView;

  private View rlMyCommissionView;

  private View rlMakeView;

  private View tvQujianView;

  private View tvLplView;

  private View tvHousOderView;

  private View tvFangyuanView;

  private View tvPriceBaoView;

  private View tvRobbedView;

  /**
   * A fragment has no window to search, so there is only this form; source is the root view the
   * caller passes, and every lookup runs under it.
   */
  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast, so the message for a missing view names both uses.
    view = Utils.findRequiredView(source, R.id.tv_settings, "field 'tvSettings' and method 'onClicks'");
    // castView throws if tv_settings is not a TextView.
    target.tvSettings = Utils.castView(view, R.id.tv_settings, "field 'tvSettings'", TextView.class);
    tvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // These display-only fields have no listener and so no entry among the kept views.
    target.riv_user_img = Utils.findRequiredViewAsType(source, R.id.riv_user_img, "field 'riv_user_img'", RoundedImageView.class);
    target.tv_ledou_num = Utils.findRequiredViewAsType(source, R.id.tv_ledou_num, "field 'tv_ledou_num'", TextView.class);
    target.tv_price_num = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tv_price_num'", TextView.class);
    target.tv_fabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tv_fabu'", TextView.class);
    target.tv_shoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tv_shoucang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_usename, "field 'tv_usename' and method 'onClicks'");
    target.tv_usename = Utils.castView(view, R.id.tv_usename, "field 'tv_usename'", TextView.class);
    // The same View object is stored both in the fragment and here; unbind nulls the fragment's
    // copy as well as this one.
    tvUsenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // tv_role_type and tv_greate_time are plain lookups that throw when absent or of another type.
    target.tv_role_type = Utils.findRequiredViewAsType(source, R.id.tv_role_type, "field 'tv_role_type'", TextView.class);
    target.tv_greate_time = Utils.findRequiredViewAsType(source, R.id.tv_greate_time, "field 'tv_greate_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_myexpress, "field 'tv_myexpress' and method 'onClicks'");
    target.tv_myexpress = Utils.castView(view, R.id.tv_myexpress, "field 'tv_myexpress'", TextView.class);
    tvMyexpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // tv_manage is the last of the four views bound as both field and click target.
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tv_manage' and method 'onClicks'");
    target.tv_manage = Utils.castView(view, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // From here on every view is click-only: the fragment holds no reference to it, so onClicks
    // gets it only as its argument.
    view = Utils.findRequiredView(source, R.id.rl_le_beans, "method 'onClicks'");
    rlLeBeansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Every listener calls the same onClicks with the clicked view, so what each row does depends
    // on how that method inspects the view.
    view = Utils.findRequiredView(source, R.id.tv_chart, "method 'onClicks'");
    tvChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClicks'");
    tvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // rl_sign and the other rows wired below follow the same three steps: look up, remember for
    // unbind, attach.
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onClicks'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_role, "method 'onClicks'");
    tvRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_friends, "method 'onClicks'");
    tvNewFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_friends, "method 'onClicks'");
    tvInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // A layout missing any of these ids fails binding at construction, not at click time.
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'onClicks'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_post, "method 'onClicks'");
    rlMyPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dz_qj, "method 'onClicks'");
    tvDzQjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_commission, "method 'onClicks'");
    rlMyCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_make, "method 'onClicks'");
    rlMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Debouncing is shared across all these listeners, so after one click any other debounced
    // click is dropped until the main thread runs the re-enable step posted by the first.
    view = Utils.findRequiredView(source, R.id.tv_qujian, "method 'onClicks'");
    tvQujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lpl, "method 'onClicks'");
    tvLplView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hous_oder, "method 'onClicks'");
    tvHousOderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fangyuan, "method 'onClicks'");
    tvFangyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_bao, "method 'onClicks'");
    tvPriceBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // tv_Robbed is the last clickable view; its field tvRobbedView is also the last one cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_Robbed, "method 'onClicks'");
    tvRobbedView = view;
    // The anonymous listener holds the final target parameter, so until unbind removes it the view
    // keeps the fragment reachable.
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
    PersonFragment target = this.target;
    // Copying target first lets the field be nulled before the fragment's views are cleared; a
    // second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 11 fields the constructor set on the fragment are nulled, so the fragment must not use
    // them after unbind.
    target.tvSettings = null;
    target.riv_user_img = null;
    target.tv_ledou_num = null;
    target.tv_price_num = null;
    target.tv_fabu = null;
    target.tv_shoucang = null;
    target.tv_usename = null;
    target.tv_role_type = null;
    target.tv_greate_time = null;
    target.tv_myexpress = null;
    target.tv_manage = null;

    // Each of the 22 kept views loses its listener, dropping its reference to the fragment, and
    // then the kept reference itself is nulled.
    tvSettingsView.setOnClickListener(null);
    tvSettingsView = null;
    tvUsenameView.setOnClickListener(null);
    tvUsenameView = null;
    tvMyexpressView.setOnClickListener(null);
    tvMyexpressView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    rlLeBeansView.setOnClickListener(null);
    rlLeBeansView = null;
    tvChartView.setOnClickListener(null);
    tvChartView = null;
    tvCouponView.setOnClickListener(null);
    tvCouponView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    tvRoleView.setOnClickListener(null);
    tvRoleView = null;
    tvNewFriendsView.setOnClickListener(null);
    tvNewFriendsView = null;
    tvInviteFriendsView.setOnClickListener(null);
    tvInviteFriendsView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    rlMyPostView.setOnClickListener(null);
    rlMyPostView = null;
    tvDzQjView.setOnClickListener(null);
    tvDzQjView = null;
    rlMyCommissionView.setOnClickListener(null);
    rlMyCommissionView = null;
    rlMakeView.setOnClickListener(null);
    rlMakeView = null;
    tvQujianView.setOnClickListener(null);
    tvQujianView = null;
    tvLplView.setOnClickListener(null);
    tvLplView = null;
    tvHousOderView.setOnClickListener(null);
    tvHousOderView = null;
    tvFangyuanView.setOnClickListener(null);
    tvFangyuanView = null;
    tvPriceBaoView.setOnClickListener(null);
    tvPriceBaoView = null;
    tvRobbedView.setOnClickListener(null);
    tvRobbedView = null;
  }
}
