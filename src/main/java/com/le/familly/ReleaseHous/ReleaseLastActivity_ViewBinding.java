/*
 * Wires ReleaseLastActivity's two view fields and five click sources to its layout with
 * ButterKnife. Every click, including the one on img_agreement, goes to tabMenuClick, which then
 * branches on the view id.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class ReleaseLastActivity_ViewBinding implements Unbinder {
  private ReleaseLastActivity target;

  /**
   * Each viewNNN field keeps one clicked view so unbind can detach its listener; this one holds
   * img_agreement.
   */
  private View view2131296669;

  private View view2131296297;

  private View view2131297037;

  private View view2131297117;

  private View view2131297330;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public ReleaseLastActivity_ViewBinding(ReleaseLastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is required. A layout lacking one fails here with the description string instead of
   * leaving a null field, and a mismatched widget type fails the cast.
   */
  @UiThread
  public ReleaseLastActivity_ViewBinding(final ReleaseLastActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_agreement, "field 'imgAgreement' and method 'tabMenuClick'");
    target.imgAgreement = Utils.castView(view, R.id.img_agreement, "field 'imgAgreement'", ImageView.class);
    view2131296669 = view;
    // The debouncing listener filters out rapid repeat clicks. It runs before the ClickCheckUtil
    // check that tabMenuClick adds for tv_agreement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'tabMenuClick'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'tabMenuClick'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save_data, "method 'tabMenuClick'");
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'tabMenuClick'");
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMenuClick(p0);
      }
    });
  }

  /**
   * A second call throws because the first one already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleaseLastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar_title = null;
    target.imgAgreement = null;

    // Detaching each listener removes the reference it holds to the captured activity. All five
    // fields are non-null here because the constructor set them or threw.
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
  }
}
