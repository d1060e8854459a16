/*
 * ButterKnife binding for SelectionActivity. The constructor looks up the four @BindView views
 * under the given root and wires iv_back, rl_next and tv_seach to onClicks through debouncing
 * listeners, keeping each clicked view in a field. unbind reverses this once, nulling the
 * activity's view fields and detaching the listeners. Each findRequiredView call throws if its id
 * is missing from the layout.
 */
package com.le.familly.scancode;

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

public class SelectionActivity_ViewBinding implements Unbinder {
  private SelectionActivity target;

  private View view2131296709;

  private View view2131297095;

  private View view2131297573;

  @UiThread
  public SelectionActivity_ViewBinding(SelectionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionActivity_ViewBinding(final SelectionActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a quick double tap
    // on rl_next or tv_seach runs onClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_next, "method 'onClicks'");
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClicks'");
    view2131297573 = view;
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
    SelectionActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;
    target.ed_search = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131297573.setOnClickListener(null);
    view2131297573 = null;
  }
}
