/*
 * Connects the back button and the five guide rows of NoviceActivity to its onClicks method. It
 * binds no fields, because NoviceActivity declares no view fields. Each view is looked up under
 * the root and the lookup throws if the view is missing. The six views are held here so unbind can
 * detach their listeners, and unbind throws if the binding is already cleared.
 */
package com.le.familly.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class NoviceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; with no activity fields to clear, it serves only as the marker that the
   * binding is still live.
   */
  private NoviceActivity target;

  /**
   * This field and the five after it hold the back button and the rows rl_1 to rl_5, used only to
   * remove their listeners.
   */
  private View view2131296297;

  private View view2131297016;

  private View view2131297017;

  private View view2131297018;

  private View view2131297019;

  private View view2131297020;

  @UiThread
  public NoviceActivity_ViewBinding(NoviceActivity target) {
    // The one-argument form searches the whole activity window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceActivity_ViewBinding(final NoviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup only attaches a listener and stores the view; nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    view2131296297 = view;
    // Every one of the six listeners forwards to onClicks, which chooses the action from the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_1, "method 'onClicks'");
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "method 'onClicks'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'onClicks'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "method 'onClicks'");
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_5, "method 'onClicks'");
    view2131297020 = view;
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
    // No activity fields need clearing, so unbind only checks and nulls the target field itself.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The six listeners are removed in the same order they were set, and each reference is dropped
    // afterwards.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
  }
}
