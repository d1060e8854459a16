/*
 * Binds OutStockActivity's scanner view, flashlight text and title, and sends clicks on tv_light
 * and ic_back through debouncing listeners to onClicks. The clickable views are kept so that
 * unbind can detach their listeners. unbind also clears the activity's fields and throws on a
 * second call.
 */
package com.le.familly.scancode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.scancode.wiget.PhoneZXingView;

public class OutStockActivity_ViewBinding implements Unbinder {
  private OutStockActivity target;

  private View view2131297461;

  private View view2131296649;

  @UiThread
  public OutStockActivity_ViewBinding(OutStockActivity target) {
    // The decor view is the search root, so the layout must already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutStockActivity_ViewBinding(final OutStockActivity target, View source) {
    this.target = target;

    View view;
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.my_zxing_view, "field 'mQRCodeView'", PhoneZXingView.class);
    // tv_light is looked up once and used for both the field and the click listener; castView
    // throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_light, "field 'tv_light' and method 'onClicks'");
    target.tv_light = Utils.castView(view, R.id.tv_light, "field 'tv_light'", TextView.class);
    view2131297461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClicks'");
    view2131296649 = view;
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
    OutStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.mQRCodeView = null;
    target.tv_light = null;
    target.rlTitle = null;

    view2131297461.setOnClickListener(null);
    view2131297461 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
  }
}
