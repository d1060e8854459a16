/*
 * Connects ExprOrderActivity's annotated fields and back-button handler to views in a layout, and
 * disconnects them later. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each required id in source, assigns the typed views to the
 * activity's fields, and routes iv_back clicks through a DebouncingOnClickListener to onClicks.
 * unbind reverses all of this and may run only once.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MPtrFrameLayout;

public class ExprOrderActivity_ViewBinding implements Unbinder {
  private ExprOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back button.
   */
  private View view2131296709;

  @UiThread
  public ExprOrderActivity_ViewBinding(ExprOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExprOrderActivity_ViewBinding(final ExprOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
    target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view2131296709 = view;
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
    ExprOrderActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFrameLayout = null;
    target.rv_homs = null;
    target.rlTitle = null;

    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
