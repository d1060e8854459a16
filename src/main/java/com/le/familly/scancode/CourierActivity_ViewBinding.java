/*
 * Connects a CourierActivity to its title bar and list views. The views are looked up under the
 * given root, or under the window's decor view by default, and stored in the activity's fields.
 * unbind clears those fields again.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.le.familly.R;

public class CourierActivity_ViewBinding implements Unbinder {
  private CourierActivity target;

  @UiThread
  public CourierActivity_ViewBinding(CourierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourierActivity_ViewBinding(CourierActivity target, View source) {
    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.lv_left = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lv_left'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.lv_left = null;
  }
}
