/*
 * Binds the edit screen's title bar and four input fields to EditPieActivity and forwards taps on
 * the back and save views to onClicks. The two click views are kept here only so unbind can detach
 * their listeners. unbind also clears the fields and throws if it runs twice.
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

public class EditPieActivity_ViewBinding implements Unbinder {
  private EditPieActivity target;

  private View ivBackView;
  private View rlSaveView;

  @UiThread
  public EditPieActivity_ViewBinding(EditPieActivity target) {
    // Searches the whole window, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPieActivity_ViewBinding(final EditPieActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view is not of the
    // requested class, so the layout must contain all five views with the declared types.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etExpressNoData = Utils.findRequiredViewAsType(source, R.id.et_express_no_data, "field 'etExpressNoData'", CleanEditText.class);
    target.etPhoneNumberData = Utils.findRequiredViewAsType(source, R.id.et_phone_number_data, "field 'etPhoneNumberData'", CleanEditText.class);
    target.et_Shelf_num = Utils.findRequiredViewAsType(source, R.id.et_Shelf_num, "field 'et_Shelf_num'", CleanEditText.class);
    target.et_layer_num = Utils.findRequiredViewAsType(source, R.id.et_layer_num, "field 'et_layer_num'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
    ivBackView = view;
    // Both listeners call the same onClicks, and the activity tells back from save by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onClicks'");
    rlSaveView = view;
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
    EditPieActivity target = this.target;
    // A second unbind throws here instead of touching the listener fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.etExpressNoData = null;
    target.etPhoneNumberData = null;
    target.et_Shelf_num = null;
    target.et_layer_num = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
  }
}
