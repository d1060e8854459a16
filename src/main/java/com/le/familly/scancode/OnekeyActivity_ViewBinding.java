/*
 * Binds OnekeyActivity's list and title fields, and sends clicks on rl_qujian, tv_chekbox and
 * iv_back through debouncing listeners to its onClicks method. The three clickable views are kept
 * in fields so that unbind can detach them. unbind also clears the activity's fields and throws if
 * it has already run.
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

public class OnekeyActivity_ViewBinding implements Unbinder {
  private OnekeyActivity target;

  private View view2131297111;

  private View view2131297361;

  private View view2131296709;

  @UiThread
  public OnekeyActivity_ViewBinding(OnekeyActivity target) {
    // Searching the decor view requires the content view to be set already; otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnekeyActivity_ViewBinding(final OnekeyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, makes these lookups throw, and the quoted text
    // names the field.
    target.rv_pick = Utils.findRequiredViewAsType(source, R.id.rv_pick, "field 'rv_pick'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_qujian, "method 'onClicks'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chekbox, "method 'onClicks'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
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
    OnekeyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.rv_pick = null;
    target.rlTitle = null;

    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
