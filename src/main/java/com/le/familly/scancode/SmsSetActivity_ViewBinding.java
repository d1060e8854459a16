/*
 * Binds SmsSetActivity's two CleanEditText fields and its title bar, and routes rl_save and
 * iv_back clicks to onClicks through debouncing listeners whose views are kept for unbind. unbind
 * nulls the activity's fields, detaches both listeners and may run only once.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.scancode.wiget.CleanEditText;

public class SmsSetActivity_ViewBinding implements Unbinder {
  private SmsSetActivity target;

  private View view7f0904a3;

  private View view7f09031d;

  @UiThread
  public SmsSetActivity_ViewBinding(SmsSetActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsSetActivity_ViewBinding(final SmsSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a CleanEditText.
    target.et_arrde = Utils.findRequiredViewAsType(source, R.id.et_arrde, "field 'et_arrde'", CleanEditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", CleanEditText.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onClicks'");
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    view7f09031d = view;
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
    SmsSetActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_arrde = null;
    target.et_phone = null;
    target.rlTitle = null;

    // Clearing the listeners releases the activity captured by the anonymous listener classes.
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
  }
}
