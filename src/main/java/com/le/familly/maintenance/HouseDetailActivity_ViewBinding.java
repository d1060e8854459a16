/*
 * Butter Knife binding for the detail activity. The constructor looks up the list view and the
 * three clickable views in the source view, then gives each clickable view a debouncing listener
 * that forwards to onClicks. It keeps those views so that unbind can detach the listeners and
 * clear the activity's field. findRequiredView throws when a view id is missing from the layout,
 * so the layout must contain all four ids.
 */
package com.le.familly.maintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  private HouseDetailActivity target;

  /**
   * Each field is named after the numeric id of its view and is kept only so unbind can remove the
   * listener.
   */
  private View view2131296297;

  private View view2131297089;

  private View view2131297120;

  @UiThread
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    view2131296297 = view;
    // The debouncing listener drops a click that arrives while a previous bound click is still
    // being handled, which guards against double taps that would start an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_make, "method 'onClicks'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onClicks'");
    view2131297120 = view;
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
    HouseDetailActivity target = this.target;
    // The target is nulled right away, so a second unbind throws instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;

    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
  }
}
