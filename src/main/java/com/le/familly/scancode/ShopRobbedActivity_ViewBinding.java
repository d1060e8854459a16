/*
 * ButterKnife binding for ShopRobbedActivity. The constructor looks up the five @BindView views
 * under the given root and wires iv_back and rl_data to onClicks through debouncing listeners,
 * keeping each clicked view in a field. unbind reverses this once, nulling the view fields and
 * detaching both listeners. Each findRequiredView call throws if its id is missing from the
 * layout.
 */
package com.le.familly.scancode;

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

public class ShopRobbedActivity_ViewBinding implements Unbinder {
  private ShopRobbedActivity target;

  private View view2131296709;

  private View view2131297058;

  @UiThread
  public ShopRobbedActivity_ViewBinding(ShopRobbedActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRobbedActivity_ViewBinding(final ShopRobbedActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_yearMonDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonDay, "field 'tv_yearMonDay'", TextView.class);
    target.tv_year_num = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'tv_year_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_data, "method 'onClicks'");
    view2131297058 = view;
    // Debouncing keeps a quick double tap on rl_data from opening two date pickers.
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
    ShopRobbedActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;
    target.tv_yearMonDay = null;
    target.tv_year_num = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
  }
}
