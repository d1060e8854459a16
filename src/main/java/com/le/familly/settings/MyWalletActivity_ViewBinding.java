/*
 * Binds the wallet screen's title layout and balance text to fields, and routes five clickable
 * views (the back icon, three action rows and the price-detail text) to onClicks. Views are found
 * under the given root, and each lookup throws if its id is absent. The click sources are kept in
 * fields so unbind can detach them. unbind clears the two fields and all five listeners, and
 * throws if it is called a second time.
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

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which also marks the binding as cleared.
   */
  private MyWalletActivity target;

  /**
   * The iv_back view, held only for removing its listener.
   */
  private View view2131296709;

  /**
   * This field and the three after it hold the rl_Recharge, rl_tixian, rl_zhuanz and tv_price_mx
   * views, in that order, for unbind.
   */
  private View view2131297025;

  private View view2131297131;

  private View view2131297153;

  private View view2131297546;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Binding against the decor view searches the whole window, including the title layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // The activity has no fields for the five click sources; they are looked up only to attach
    // listeners and keep references here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
    // Every listener forwards to onClicks, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Recharge, "method 'onClicks'");
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "method 'onClicks'");
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuanz, "method 'onClicks'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_mx, "method 'onClicks'");
    view2131297546 = view;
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
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any repeated unbind throw instead of running
    // again.
    this.target = null;

    // The two view fields are dropped so the activity stops referencing the views.
    target.rlTitle = null;
    target.tv_price = null;

    // Listeners are removed one by one so no view keeps calling into the released activity.
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
  }
}
