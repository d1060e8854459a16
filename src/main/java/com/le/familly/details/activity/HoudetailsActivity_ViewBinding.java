/*
 * Wires the house-details screen's views into HoudetailsActivity and later undoes that wiring. The
 * constructor finds each required view under a root view and stores it in an activity field. It
 * then gives eight views debounced click listeners that all forward to the activity's onClicks,
 * passing the clicked view so onClicks can branch on its id. Those eight views are also kept in
 * this object's own fields, because unbind needs them to detach the listeners. Build the binding
 * once and unbind it once; a second unbind throws.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.le.familly.R;
import com.le.familly.widget.MultiGridView;
import com.le.familly.widget.MyListview;
import com.le.familly.widget.rounded.RoundedImageView;

public class HoudetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private HoudetailsActivity target;

    /**
     * Views that carry click listeners, held only so unbind can detach them. The activity gets no
     * field for these from this binding.
     */
    private View view7f0900b1;
    private View view7f0900c0;
    private View view7f090137;
    private View view7f09012d;
    private View view7f0900e1;
    private View view7f0900d8;
    private View view7f090199;
    private View view7f090084;

    /**
     * Form for an activity: it searches the whole window's decor view, so every bound id must
     * exist somewhere in the inflated content.
     */
    @UiThread
    public HoudetailsActivity_ViewBinding(HoudetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if the id is missing or the view has the wrong type.
     * The description string names the field in that error, so a layout change that drops or
     * retypes a view fails here rather than as a later null dereference.
     */
    @UiThread
    public HoudetailsActivity_ViewBinding(final HoudetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mld_dowm= Utils.findRequiredViewAsType(source, R.id.mld_dowm, "field 'mld_dowm'", MultiGridView.class);
        target.mld_bright_spot= Utils.findRequiredViewAsType(source, R.id.mld_bright_spot, "field 'mld_bright_spot'", MultiGridView.class);
        target.lv_make= Utils.findRequiredViewAsType(source, R.id.lv_make, "field 'lv_make'", MyListview.class);
        target.tv_price= Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_hous_title= Utils.findRequiredViewAsType(source, R.id.tv_hous_title, "field 'tv_hous_title'", TextView.class);
        target.tv_zzs= Utils.findRequiredViewAsType(source, R.id.tv_zzs, "field 'tv_zzs'", TextView.class);
        target.tv_yajin= Utils.findRequiredViewAsType(source, R.id.tv_yajin, "field 'tv_yajin'", TextView.class);
        target.tv_hx= Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tv_hx'", TextView.class);
        target.tv_mj= Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tv_mj'", TextView.class);
        target.tv_fs= Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextView.class);
        target.use_name= Utils.findRequiredViewAsType(source, R.id.use_name, "field 'use_name'", TextView.class);
        target.tv_detail= Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.user_img= Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", RoundedImageView.class);
        // The field and id names differ here (tv_dt comes from tv_dianti). The same holds for
        // tv_lc (tv_lcs) and mBanner (banner_good_details) below, so search by id, not by field
        // name, when editing the layout.
        target.tv_dt= Utils.findRequiredViewAsType(source, R.id.tv_dianti, "field 'tv_dt'", TextView.class);
        target.tv_chewei= Utils.findRequiredViewAsType(source, R.id.tv_chewei, "field 'tv_chewei'", TextView.class);
        target.tv_chaox= Utils.findRequiredViewAsType(source, R.id.tv_chaox, "field 'tv_chaox'", TextView.class);
        target.tv_rennum= Utils.findRequiredViewAsType(source, R.id.tv_rennum, "field 'tv_rennum'", TextView.class);
        target.rl_yuyue= Utils.findRequiredViewAsType(source, R.id.rl_yuyue, "field 'rl_yuyue'", LinearLayout.class);
        target.mBanner= Utils.findRequiredViewAsType(source, R.id.banner_good_details, "field 'mBanner'", ConvenientBanner.class);
        target.iv_colle= Utils.findRequiredViewAsType(source, R.id.iv_colle, "field 'iv_colle'", ImageView.class);
        target.tv_baohan= Utils.findRequiredViewAsType(source, R.id.tv_baohan, "field 'tv_baohan'", TextView.class);
        target.tv_lc= Utils.findRequiredViewAsType(source, R.id.tv_lcs, "field 'tv_lc'", TextView.class);
        target.tv_look_hous= Utils.findRequiredViewAsType(source, R.id.tv_look_hous, "field 'tv_look_hous'", TextView.class);
        target.mMapView= Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        // From here on, the local view variable is reused for each clickable view. The view is
        // stored in its field for unbind, then given a listener. DebouncingOnClickListener drops a
        // click that follows another too quickly, so a double tap runs onClicks once.
        view = Utils.findRequiredView(source, R.id.rl_service, "method 'onClicks'");
        view7f0900b1 = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shouc, "method 'onClicks'");
        view7f0900c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_detalecon, "method 'onClicks'");
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lmap, "method 'onClicks'");
        view7f09012d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shard, "method 'onClicks'");
        view7f0900e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicks'");
        view7f0900d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // Routed to the same onClicks as the other seven views, so onClicks must recognise this id
        // to react to it.
        view = Utils.findRequiredView(source, R.id.vs, "method 'onClicks'");
        view7f090199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_callphone, "method 'onClicks'");
        view7f090084 = view;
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
        HoudetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mld_dowm = null;
        target.mld_bright_spot = null;
        target.lv_make = null;
        target.tv_price = null;
        target.tv_hous_title = null;
        target.tv_zzs = null;
        target.tv_yajin = null;
        target.tv_hx = null;
        target.tv_mj = null;
        target.tv_fs = null;
        target.use_name = null;
        target.tv_detail = null;
        target.user_img = null;
        target.tv_dt = null;
        target.tv_chewei = null;
        target.tv_chaox = null;
        target.tv_rennum = null;
        target.rl_yuyue = null;
        target.mBanner = null;
        target.iv_colle = null;
        target.tv_baohan = null;
        target.tv_lc = null;
        target.tv_look_hous = null;
        target.mMapView = null;

        // Each listener is removed before its field is nulled, because the field is this object's
        // only handle on that view.
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
        view7f0900c0.setOnClickListener(null);
        view7f0900c0 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
        view7f09012d.setOnClickListener(null);
        view7f09012d = null;
        view7f0900e1.setOnClickListener(null);
        view7f0900e1 = null;
        view7f0900d8.setOnClickListener(null);
        view7f0900d8 = null;
        view7f090199.setOnClickListener(null);
        view7f090199 = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
    }
}
