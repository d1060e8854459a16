/*
 * Connects a HousekeepActivity to its layout: the constructor finds a pager, a list and a text
 * view and stores them in the activity's fields, then attaches debounced click listeners to six
 * row views, all forwarding to the activity's onClicks. Those six views are kept in fields so
 * unbind can detach the listeners later. The fields are filled only once construction finishes,
 * and unbind empties them again.
 */
package com.le.familly.maintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MyListview;

public class HousekeepActivity_ViewBinding implements Unbinder {
  private HousekeepActivity target;

  private View view2131165197;

  private View view2131165199;

  private View view2131165202;

  private View view2131165196;

  private View view2131165200;

  private View view2131165203;

  @UiThread
  public HousekeepActivity_ViewBinding(HousekeepActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousekeepActivity_ViewBinding(final HousekeepActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.vp_House = Utils.findRequiredViewAsType(source, R.id.vp_House, "field 'vp_House'", ViewPager.class);
    target.lv_house = Utils.findRequiredViewAsType(source, R.id.lv_house, "field 'lv_house'", MyListview.class);
    target.actionbar_right_btn = Utils.findRequiredViewAsType(source, R.id.actionbar_right_btn, "field 'actionbar_right_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jz1, "method 'onClicks'");
    view2131165197 = view;
    // Each of the six rows calls the same onClicks, which gets the clicked view as the only way to
    // tell them apart; the debouncing listener keeps a rapid burst of taps from reaching it more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jz2, "method 'onClicks'");
    view2131165199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jz3, "method 'onClicks'");
    view2131165202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jz4, "method 'onClicks'");
    view2131165196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jz5, "method 'onClicks'");
    view2131165200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jz6, "method 'onClicks'");
    view2131165203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousekeepActivity target = this.target;
    // A second call throws, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_House = null;
    target.lv_house = null;
    target.actionbar_right_btn = null;

    // Dropping the listeners releases the anonymous instances that capture the activity, so views
    // that outlive the binding no longer hold it.
    view2131165197.setOnClickListener(null);
    view2131165197 = null;
    view2131165199.setOnClickListener(null);
    view2131165199 = null;
    view2131165202.setOnClickListener(null);
    view2131165202 = null;
    view2131165196.setOnClickListener(null);
    view2131165196 = null;
    view2131165200.setOnClickListener(null);
    view2131165200 = null;
    view2131165203.setOnClickListener(null);
    view2131165203 = null;
  }
}
