/*
 * Connects HouseImagesActivity to its layout. The constructor looks up the title and the recycler
 * view by id, stores them in the activity's fields, and routes taps on the back and confirm views
 * to the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class HouseImagesActivity_ViewBinding implements Unbinder {
  private HouseImagesActivity target;

  /**
   * The clicked views are kept in fields so unbind can remove their listeners.
   */
  private View view2131296297;

  private View view2131297511;

  @UiThread
  public HouseImagesActivity_ViewBinding(HouseImagesActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseImagesActivity_ViewBinding(final HouseImagesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails here at bind time, and the string names the
    // field in that error.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296297 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // on confirm reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view2131297511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseImagesActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitle = null;
    target.mRecyclerView = null;

    // Removing the listeners ends each view's reference to the activity held through the anonymous
    // listener.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297511.setOnClickListener(null);
    view2131297511 = null;
  }
}
