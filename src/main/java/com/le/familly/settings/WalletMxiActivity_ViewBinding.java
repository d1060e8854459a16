/*
 * Binds WalletMxiActivity to its layout. The constructor fills nine view fields from the given
 * root view and sends taps on the three tab rows and the back icon to onClicks. It keeps those
 * four tapped views so that unbind can remove their listeners. unbind then nulls every field, and
 * it can run only once.
 */
package com.le.familly.settings;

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
import com.le.familly.widget.MPtrFrameLayout;

public class WalletMxiActivity_ViewBinding implements Unbinder {
  private WalletMxiActivity target;

  private View rlChongzhiView;

  private View rlZhuanzView;

  private View rlTixianView;

  private View ivBackView;

  @UiThread
  public WalletMxiActivity_ViewBinding(WalletMxiActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletMxiActivity_ViewBinding(final WalletMxiActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Each tab row is both a field and a click target, so it is looked up once, cast to
    // RelativeLayout for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.rl_Chongzhi, "field 'rl_Chongzhi' and method 'onClicks'");
    target.rl_Chongzhi = Utils.castView(view, R.id.rl_Chongzhi, "field 'rl_Chongzhi'", RelativeLayout.class);
    rlChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Zhuanz, "field 'rl_Zhuanz' and method 'onClicks'");
    target.rl_Zhuanz = Utils.castView(view, R.id.rl_Zhuanz, "field 'rl_Zhuanz'", RelativeLayout.class);
    rlZhuanzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Tixian, "field 'rl_Tixian' and method 'onClicks'");
    target.rl_Tixian = Utils.castView(view, R.id.rl_Tixian, "field 'rl_Tixian'", RelativeLayout.class);
    rlTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // A missing id or a wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.tv_Zhuanz = Utils.findRequiredViewAsType(source, R.id.tv_Zhuanz, "field 'tv_Zhuanz'", TextView.class);
    target.tv_Tixian = Utils.findRequiredViewAsType(source, R.id.tv_Tixian, "field 'tv_Tixian'", TextView.class);
    // The back icon only needs a listener, so no field is filled for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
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
    WalletMxiActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;
    target.rl_Chongzhi = null;
    target.rl_Zhuanz = null;
    target.rl_Tixian = null;
    target.tv_cz = null;
    target.tv_Zhuanz = null;
    target.tv_Tixian = null;

    // Listeners are removed before the references are dropped, so the four views stop calling back
    // into the activity.
    rlChongzhiView.setOnClickListener(null);
    rlChongzhiView = null;
    rlZhuanzView.setOnClickListener(null);
    rlZhuanzView = null;
    rlTixianView.setOnClickListener(null);
    rlTixianView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
