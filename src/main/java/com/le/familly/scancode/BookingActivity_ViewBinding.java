/*
 * Butter Knife binding for BookingActivity. The constructor looks up the eight annotated views by
 * id under a root view and stores them in the activity's fields, then routes the seven clickable
 * rows to tabMenuClick. Each clickable view is kept in its own field so that unbind can later
 * detach its listener. unbind clears the target, the bound fields and the listeners, and may run
 * only once.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class BookingActivity_ViewBinding implements Unbinder {
  private BookingActivity target;

  private View view2131296297;

  private View view2131297148;

  private View view2131297129;

  private View view2131297056;

  private View view2131297098;

  private View view2131297060;

  private View view2131297116;

  @UiThread
  public BookingActivity_ViewBinding(BookingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that error.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_yearMonDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonDay, "field 'tv_yearMonDay'", TextView.class);
    target.ed_num = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'ed_num'", TextView.class);
    target.tv_manney = Utils.findRequiredViewAsType(source, R.id.tv_manney, "field 'tv_manney'", TextView.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.ed_region = Utils.findRequiredViewAsType(source, R.id.ed_region, "field 'ed_region'", EditText.class);
    // Every click row calls the same tabMenuClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    view2131296297 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks across these views, so a double
    // tap does not open two pickers or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yearMonDay, "method 'tabMenuClick'");
    view2131297148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'tabMenuClick'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupons, "method 'tabMenuClick'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nums, "method 'tabMenuClick'");
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discount_nums, "method 'tabMenuClick'");
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'tabMenuClick'");
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these view fields in the activity meets null.
    target.tv_time = null;
    target.tv_yearMonDay = null;
    target.ed_num = null;
    target.tv_manney = null;
    target.tv_discount_num = null;
    target.tvDiscount = null;
    target.tvPayment = null;
    target.ed_region = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // tabMenuClick callbacks.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
  }
}
