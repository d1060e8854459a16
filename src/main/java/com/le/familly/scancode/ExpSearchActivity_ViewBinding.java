/*
 * Binds the search field and result list of ExpSearchActivity and routes taps on the search and
 * back views to onClicks. The listener views are held here so unbind can remove their listeners.
 * unbind also clears both fields and refuses a second call.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class ExpSearchActivity_ViewBinding implements Unbinder {
  private ExpSearchActivity target;

  private View tvSeachView;
  private View ivBackView;

  @UiThread
  public ExpSearchActivity_ViewBinding(ExpSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpSearchActivity_ViewBinding(final ExpSearchActivity target, View source) {
    this.target = target;

    View view;
    // The list field is bound from the id listview, not from an id matching its name, so the
    // layout must keep that id.
    target.lv_left = Utils.findRequiredViewAsType(source, R.id.listview, "field 'lv_left'", ListView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "method 'onClicks'");
    tvSeachView = view;
    // Both listeners share onClicks, which branches on the tapped view's id; the debouncing base
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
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
    ExpSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_left = null;
    target.ed_search = null;

    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
