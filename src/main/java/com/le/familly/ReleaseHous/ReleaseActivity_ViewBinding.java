/*
 * Connects ReleaseActivity to its layout. The title view is stored in actionbar_title. Each of
 * seven clickable views, the back button and six menu rows, gets a debouncing listener that calls
 * tabMenuClick with the clicked view. Each view is also kept in its own field so unbind can detach
 * its listener, and unbind clears the title field and every listener and can run only once.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  /**
   * Each view field pairs with one id in the constructor, in the order assigned below: back, then
   * rl_zz, rl_hz, rl_gy, rl_dp, rl_cf and rl_xzl.
   */
  private View view2131296297;

  private View view2131297154;

  private View view2131297075;

  private View view2131297070;

  private View view2131297062;

  private View view2131297044;

  private View view2131297147;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Searches the whole window from its decor view, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails here at bind time, and the message names
    // the field.
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    // All seven views go to the same handler, and tabMenuClick tells them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    view2131296297 = view;
    // Debouncing drops a click that comes right after another, so a double tap on rl_zz does not
    // start ReleaseFirstActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zz, "method 'tabMenuClick'");
    view2131297154 = view;
    // Taps on the rl_zz row reach tabMenuClick, the only menu row there that starts another
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hz, "method 'tabMenuClick'");
    view2131297075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gy, "method 'tabMenuClick'");
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dp, "method 'tabMenuClick'");
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cf, "method 'tabMenuClick'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xzl, "method 'tabMenuClick'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabMenuClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_title = null;

    // Clearing each listener ends that view's hold on the activity, and nulling the field drops
    // this binding's hold on the view.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297075.setOnClickListener(null);
    view2131297075 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
  }
}
