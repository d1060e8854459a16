/*
 * ButterKnife binding for WholeActivity. The constructor fills five activity fields from the
 * layout and attaches debounced listeners to six more views, all of which call the same
 * tabMenuClick, so that method must tell them apart by view id. Those six views are held only in
 * this class, not in the activity. unbind therefore clears the five fields and detaches the six
 * listeners. unbind clears target first and throws if called again.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MPtrFrameLayout;

public class WholeActivity_ViewBinding implements Unbinder {
  private WholeActivity target;

  private View rlPriceView;

  private View ivBackView;

  private View rlCityView;

  private View rlApartmentView;

  private View rlShaixuanView;

  private View tvSeachView;

  @UiThread
  public WholeActivity_ViewBinding(WholeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WholeActivity_ViewBinding(final WholeActivity target, View source) {
    this.target = target;

    View view;
    // Each field lookup throws if the id is missing or the view is not of the named type, so the
    // layout must contain every one of these ids.
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rl_popdd = Utils.findRequiredViewAsType(source, R.id.rl_popdd, "field 'rl_popdd'", RelativeLayout.class);
    // v_weizhi is bound as a plain View, so no cast or type check takes place.
    target.v_weizhi = Utils.findRequiredView(source, R.id.v_weizhi, "field 'v_weizhi'");
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    // The description names only the method because these clickable views have no matching
    // activity field; the reference lives only in rlPriceView and its sibling fields.
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'tabMenuClick'");
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'tabMenuClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'tabMenuClick'");
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Apartment, "method 'tabMenuClick'");
    rlApartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shaixuan, "method 'tabMenuClick'");
    rlShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'tabMenuClick'");
    tvSeachView = view;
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
    WholeActivity target = this.target;
    // A null target means unbind already ran, and the check makes a second call fail here instead
    // of reaching the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rl_popdd = null;
    target.v_weizhi = null;
    target.ed_search = null;

    // Listeners are removed before the view references are dropped, since each anonymous listener
    // holds the activity through target.
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    rlApartmentView.setOnClickListener(null);
    rlApartmentView = null;
    rlShaixuanView.setOnClickListener(null);
    rlShaixuanView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
  }
}
