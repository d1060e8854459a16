/*
 * Connects a WarehousActivity to the views of its layout. The constructor finds each required view
 * by id, stores eight of them in the activity's fields, and sends taps on six views to the
 * activity's onClicks through debouncing listeners. unbind reverses this by clearing those fields
 * and listeners, and each binding can be unbound only once. The one-argument constructor searches
 * the activity window's decor view, so the content view must be set before binding.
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
import com.le.familly.scancode.wiget.CleanEditText;
import com.le.familly.scancode.wiget.NumZXingView;
import com.le.familly.scancode.wiget.RecycledImageView;

public class WarehousActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; once it is null, the binding counts as cleared.
     */
    private WarehousActivity target;
    /**
     * These fields keep each clicked view so that unbind can detach its listener without looking
     * the view up again.
     */
    private View view2131297461;
    private View view2131296727;
    private View view2131296747;
    private View view2131297028;
    private View view2131296709;
    private View view2131297583;

    @UiThread
    public WarehousActivity_ViewBinding(WarehousActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarehousActivity_ViewBinding(final WarehousActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method from this description, when the id
        // is missing, so a layout without tv_light cannot be bound at all.
        view = Utils.findRequiredView(source, R.id.tv_light, "field 'tv_light' and method 'onClicks'");
        // castView checks that the found view is a TextView before it is assigned to the activity.
        target.tv_light = Utils.castView(view, R.id.tv_light, "field 'tv_light'", TextView.class);
        view2131297461 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap reaches onClicks only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // The remaining field views are looked up and type-checked in one step, and they get no
        // listener.
        target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.my_zxing_view, "field 'mQRCodeView'", NumZXingView.class);
        target.etExpressNoData = Utils.findRequiredViewAsType(source, R.id.et_express_no_data, "field 'etExpressNoData'", CleanEditText.class);
        target.etPhoneNumberData = Utils.findRequiredViewAsType(source, R.id.et_phone_number_data, "field 'etPhoneNumberData'", CleanEditText.class);
        target.et_Shelf_num = Utils.findRequiredViewAsType(source, R.id.et_Shelf_num, "field 'et_Shelf_num'", CleanEditText.class);
        target.et_layer_num = Utils.findRequiredViewAsType(source, R.id.et_layer_num, "field 'et_layer_num'", CleanEditText.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RecycledImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // These views only get a click handler; they are not stored in the activity, only in this
        // binding so that unbind can reach them.
        view = Utils.findRequiredView(source, R.id.iv_express_code, "method 'onClicks'");
        view2131296727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone_code, "method 'onClicks'");
        view2131296747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Warehousing, "method 'onClicks'");
        view2131297028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
        view2131296709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClicks'");
        view2131297583 = view;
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
        WarehousActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released along with the activity; code
        // that reads them after unbind gets null.
        target.tv_light = null;
        target.mQRCodeView = null;
        target.etExpressNoData = null;
        target.etPhoneNumberData = null;
        target.et_Shelf_num = null;
        target.et_layer_num = null;
        target.ivImg = null;
        target.rlTitle = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the activity.
        view2131297461.setOnClickListener(null);
        view2131297461 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131296747.setOnClickListener(null);
        view2131296747 = null;
        view2131297028.setOnClickListener(null);
        view2131297028 = null;
        view2131296709.setOnClickListener(null);
        view2131296709 = null;
        view2131297583.setOnClickListener(null);
        view2131297583 = null;
    }
}
