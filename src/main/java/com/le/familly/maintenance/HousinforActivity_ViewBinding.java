/*
 * Wires the activity's layout to its fields and click handling, and undoes that wiring on request.
 * The two-argument constructor looks up each view by id inside the source view, stores it in a
 * field of the activity, and gives ten views a debounced click listener that forwards the tapped
 * view to the activity's tabMenuClick. Those ten views are also kept here so unbind can later
 * detach their listeners and clear every field it set. unbind may run only once per binding.
 */
package com.le.familly.maintenance;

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

public class HousinforActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is also how a second
   * unbind call is detected.
   */
  private HousinforActivity target;

  /**
   * Views that carry a click listener, kept so unbind can remove it. Of these, only rl_jz_type is
   * also stored in a field of the activity. The other nine are held only here.
   */
  private View rlJzTypeView;
  private View actionbarBackView;
  private View rlYearMonDayView;
  private View rlTimeView;
  private View rlRegionView;
  private View rlSaveView;
  private View rlCouponsView;
  private View rlNumsView;
  private View rlPersonNumView;
  private View rlDiscountNumsView;

  @UiThread
  public HousinforActivity_ViewBinding(HousinforActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousinforActivity_ViewBinding(final HousinforActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception whose message uses the quoted description if the id is
    // missing from the layout or the view is not of the given class.
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.tv_yearMonDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonDay, "field 'tv_yearMonDay'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_manney = Utils.findRequiredViewAsType(source, R.id.tv_manney, "field 'tv_manney'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
    target.ed_detail_context = Utils.findRequiredViewAsType(source, R.id.ed_detail_context, "field 'ed_detail_context'", EditText.class);
    target.tv_person_num = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tv_person_num'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // Cast only to TextView, so any TextView subclass in the layout satisfies this field.
    target.ed_num = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'ed_num'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tv_baojie_time = Utils.findRequiredViewAsType(source, R.id.tv_baojie_time, "field 'tv_baojie_time'", TextView.class);
    // One lookup serves both the field and the listener, so the description names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.rl_jz_type, "field 'rl_jz_type' and method 'tabMenuClick'");
    target.rl_jz_type = Utils.castView(view, R.id.rl_jz_type, "field 'rl_jz_type'", RelativeLayout.class);
    rlJzTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been processed on the main thread, so a rapid double tap reaches tabMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same method with the clicked view, so tabMenuClick must tell
        // them apart by view id.
        target.tabMenuClick(p0);
      }
    });
    target.tv_jz_type = Utils.findRequiredViewAsType(source, R.id.tv_jz_type, "field 'tv_jz_type'", TextView.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    // The back button gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yearMonDay, "method 'tabMenuClick'");
    rlYearMonDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'tabMenuClick'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'tabMenuClick'");
    rlRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'tabMenuClick'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupons, "method 'tabMenuClick'");
    rlCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nums, "method 'tabMenuClick'");
    rlNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_num, "method 'tabMenuClick'");
    rlPersonNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discount_nums, "method 'tabMenuClick'");
    rlDiscountNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousinforActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so after unbind these fields on the activity read as
    // null.
    target.tv_product = null;
    target.tv_service = null;
    target.tv_describe = null;
    target.tv_yearMonDay = null;
    target.tv_time = null;
    target.tv_region = null;
    target.tv_manney = null;
    target.ed_name = null;
    target.ed_phone = null;
    target.ed_address = null;
    target.ed_detail_context = null;
    target.tv_person_num = null;
    target.tvDiscount = null;
    target.ed_num = null;
    target.tvPayment = null;
    target.tv_baojie_time = null;
    target.rl_jz_type = null;
    target.tv_jz_type = null;
    target.tv_discount_num = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, so the
    // views stop referring to it.
    rlJzTypeView.setOnClickListener(null);
    rlJzTypeView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    rlYearMonDayView.setOnClickListener(null);
    rlYearMonDayView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlRegionView.setOnClickListener(null);
    rlRegionView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlCouponsView.setOnClickListener(null);
    rlCouponsView = null;
    rlNumsView.setOnClickListener(null);
    rlNumsView = null;
    rlPersonNumView.setOnClickListener(null);
    rlPersonNumView = null;
    rlDiscountNumsView.setOnClickListener(null);
    rlDiscountNumsView = null;
  }
}
