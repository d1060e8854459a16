/*
 * Connects a BookroomActivity to its layout. The constructor looks up ten required views by id and
 * writes them into the activity's fields. It also puts debounced click listeners on the back
 * button and the rl_book view, and both forward to onClicks. unbind undoes this by clearing the
 * fields and detaching the listeners, and it may run only once for each binding.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.rounded.RoundedImageView;

public class BookroomActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind checks for null to detect a second
   * call.
   */
  private BookroomActivity target;

  /**
   * This view is kept only so that unbind can detach its listener, because the activity has no
   * field for it.
   */
  private View actionbarBackView;

  private View rlBookView;

  @UiThread
  public BookroomActivity_ViewBinding(BookroomActivity target) {
    // The search starts at the window's decor view, so ids are looked up across the whole window,
    // and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookroomActivity_ViewBinding(final BookroomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. A layout change that drops any of these ids therefore fails here, at bind time,
    // and not later.
    target.tv_tle = Utils.findRequiredViewAsType(source, R.id.tv_tle, "field 'tv_tle'", TextView.class);
    target.tv_conext = Utils.findRequiredViewAsType(source, R.id.tv_conext, "field 'tv_conext'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_tj1 = Utils.findRequiredViewAsType(source, R.id.tv_tj1, "field 'tv_tj1'", TextView.class);
    target.tv_tj2 = Utils.findRequiredViewAsType(source, R.id.tv_tj2, "field 'tv_tj2'", TextView.class);
    target.riv_cover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'riv_cover'", RoundedImageView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.ed_shenfenz = Utils.findRequiredViewAsType(source, R.id.ed_shenfenz, "field 'ed_shenfenz'", EditText.class);
    target.tv_timex = Utils.findRequiredViewAsType(source, R.id.tv_timex, "field 'tv_timex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    actionbarBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap reaches onClicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_book, "method 'onClicks'");
    rlBookView = view;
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
    BookroomActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tle = null;
    target.tv_conext = null;
    target.tv_price = null;
    target.tv_tj1 = null;
    target.tv_tj2 = null;
    target.riv_cover = null;
    target.ed_name = null;
    target.ed_phone = null;
    target.ed_shenfenz = null;
    target.tv_timex = null;

    // Listeners are detached because the anonymous listeners capture the activity. Clearing them
    // stops the views from holding it after unbind.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    rlBookView.setOnClickListener(null);
    rlBookView = null;
  }
}
