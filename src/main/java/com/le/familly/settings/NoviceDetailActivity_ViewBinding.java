/*
 * Connects NoviceDetailActivity's list and title fields and its onClicks handler to views found
 * under a root view, and reverses both in unbind. The one-argument constructor uses the activity's
 * decor view as that root. A missing or wrongly typed required view makes the lookup throw instead
 * of leaving a null field.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class NoviceDetailActivity_ViewBinding implements Unbinder {
  private NoviceDetailActivity target;

  /**
   * Kept so unbind can detach the listener from this same view.
   */
  private View view2131296298;

  @UiThread
  public NoviceDetailActivity_ViewBinding(NoviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceDetailActivity_ViewBinding(final NoviceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_layout, "method 'onClicks'");
    view2131296298 = view;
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
    NoviceDetailActivity target = this.target;
    // Unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.actionbar_title = null;

    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
