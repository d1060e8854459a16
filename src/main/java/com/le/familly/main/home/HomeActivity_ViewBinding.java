/*
 * ButterKnife binding for HomeActivity. The constructor looks up both RecyclerViews and the
 * intermediary row in the given view tree and assigns them to the activity's fields. It also
 * routes debounced clicks on the row to onClicks. unbind reverses all of this and may run only
 * once.
 */
package com.le.familly.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View rlZhongjieView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The one-argument form searches the whole window, using the decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mRvStone = Utils.findRequiredViewAsType(source, R.id.rv_stone_exhibition, "field 'mRvStone'", RecyclerView.class);
    target.mRvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'mRvRooms'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhongjie, "method 'onClicks'");
    // The row view is kept so unbind can remove its listener.
    rlZhongjieView = view;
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
    HomeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStone = null;
    target.mRvRooms = null;

    rlZhongjieView.setOnClickListener(null);
    rlZhongjieView = null;
  }
}
