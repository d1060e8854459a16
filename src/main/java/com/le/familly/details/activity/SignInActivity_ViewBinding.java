/*
 * ButterKnife binding for SignInActivity. The constructor looks up each annotated view in the
 * given root, writes it into the activity's fields, and wires four image views to the activity's
 * onClick through debouncing listeners. The clickable views are also kept here so unbind can
 * detach their listeners after nulling the activity fields. unbind works only once: it clears the
 * target first, so a second call throws.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.calendar.ZWSignCalendarView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View imgBackView;

  private View imgGetLeBeanView;

  private View calendarPreviousView;

  private View calendarNextView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if the id is absent from the
    // layout, so a layout edit fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable, posted to the main
    // thread, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step, and a wrong view type
    // throws at bind time.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_get_le_bean, "field 'imgGetLeBean' and method 'onClick'");
    target.imgGetLeBean = Utils.castView(view, R.id.img_get_le_bean, "field 'imgGetLeBean'", ImageView.class);
    imgGetLeBeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", ZWSignCalendarView.class);
    view = Utils.findRequiredView(source, R.id.calendar_previous, "field 'calendarPrevious' and method 'onClick'");
    target.calendarPrevious = Utils.castView(view, R.id.calendar_previous, "field 'calendarPrevious'", ImageView.class);
    calendarPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCalendarShow = Utils.findRequiredViewAsType(source, R.id.tv_calendar_show, "field 'tvCalendarShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_next, "field 'calendarNext' and method 'onClick'");
    target.calendarNext = Utils.castView(view, R.id.calendar_next, "field 'calendarNext'", ImageView.class);
    calendarNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlTop = null;
    target.tvBean = null;
    target.imgGetLeBean = null;
    target.calendarView = null;
    target.calendarPrevious = null;
    target.tvCalendarShow = null;
    target.calendarNext = null;

    // Detaching the listeners drops their reference to the activity, which each anonymous listener
    // holds through target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgGetLeBeanView.setOnClickListener(null);
    imgGetLeBeanView = null;
    calendarPreviousView.setOnClickListener(null);
    calendarPreviousView = null;
    calendarNextView.setOnClickListener(null);
    calendarNextView = null;
  }
}
