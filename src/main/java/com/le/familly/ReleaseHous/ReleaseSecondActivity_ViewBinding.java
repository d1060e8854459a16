/*
 * Connects ReleaseSecondActivity to its layout. The constructor finds each annotated view by id,
 * stores it on the activity, and routes clicks on four views to tabMenuClick. unbind undoes all of
 * this once: it nulls the activity's view fields and removes the four click listeners it attached.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MultiGridView;

public class ReleaseSecondActivity_ViewBinding implements Unbinder {
  private ReleaseSecondActivity target;

  /**
   * Holds the back-button view so unbind can detach its listener. The next three fields hold the
   * OK, move-in and viewing-time views for the same reason.
   */
  private View view2131296297;

  private View view2131297099;

  private View view2131297076;

  private View view2131297141;

  @UiThread
  public ReleaseSecondActivity_ViewBinding(ReleaseSecondActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseSecondActivity_ViewBinding(final ReleaseSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted string names the field in that error.
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    target.ed_detail_context = Utils.findRequiredViewAsType(source, R.id.ed_detail_context, "field 'ed_detail_context'", EditText.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tv_view_time, "field 'tvViewTime'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.gvRenovationStatus = Utils.findRequiredViewAsType(source, R.id.gv_renovation_status, "field 'gvRenovationStatus'", MultiGridView.class);
    target.gvConfigure = Utils.findRequiredViewAsType(source, R.id.gv_configure, "field 'gvConfigure'", MultiGridView.class);
    target.gvBrightSpot = Utils.findRequiredViewAsType(source, R.id.gv_bright_spot, "field 'gvBrightSpot'", MultiGridView.class);
    target.gvRentAsk = Utils.findRequiredViewAsType(source, R.id.gv_rent_ask, "field 'gvRentAsk'", MultiGridView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    view2131296297 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one. This
    // keeps a quick double tap from opening two pickers or launching the next step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ok, "method 'tabMenuClick'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_in_time, "method 'tabMenuClick'");
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_view_time, "method 'tabMenuClick'");
    view2131297141 = view;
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
    ReleaseSecondActivity target = this.target;
    // unbind may run only once. target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_title = null;
    target.ed_detail_context = null;
    target.tvViewTime = null;
    target.tvInTime = null;
    target.gvRenovationStatus = null;
    target.gvConfigure = null;
    target.gvBrightSpot = null;
    target.gvRentAsk = null;

    // Removing the listeners drops their references to the activity, and nulling the fields
    // releases the views.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
