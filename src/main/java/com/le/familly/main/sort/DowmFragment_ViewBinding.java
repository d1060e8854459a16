/*
 * Wires a DowmFragment to its inflated layout through ButterKnife. The constructor looks up eight
 * views into the fragment's fields and attaches a click listener to nine views, each forwarding
 * the click to the fragment's onClicks. Each clicked view is also kept in a private field so
 * unbind can detach its listener later. unbind may run only once; afterwards the fragment's bound
 * fields are null and none of these views keeps its listener.
 */
package com.le.familly.main.sort;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.CwqScrollView;
import com.le.familly.widget.rounded.RoundedImageView;

public class DowmFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    private DowmFragment target;

    /**
     * Each of these holds a view that received a click listener, and is the only reference unbind
     * has for removing it.
     */
    private View rlYesNoLognView;
    private View iv1View;
    private View iv2View;
    private View iv3View;
    private View iv4View;
    private View rlCityView;
    private View rlPriceView;
    private View rlApartmentView;
    private View rlShaixuanView;

    /**
     * Must run on the main thread; a lookup throws if the id is absent from source or the view has
     * the wrong type, and the quoted text names the field or method in that error.
     */
    @UiThread
    public DowmFragment_ViewBinding(final DowmFragment target, View source) {
        this.target = target;

        target.mRvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'mRvRooms'", RecyclerView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // Scratch variable reused for every click target: each lookup overwrites it before its
        // listener is attached and its value copied to a private field.
        View view;
        // rl_yes_no_logn is both a bound field and a click target, so the raw view is found once,
        // kept in view for the listener, then cast to RelativeLayout for the field.
        target.rl_yes_no_logn = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_yes_no_logn, "field 'rl_yes_no_logn' and method 'onClicks'")
                , R.id.rl_yes_no_logn, "field 'rl_yes_no_logn'", RelativeLayout.class);
        rlYesNoLognView = view;
        // The anonymous listener captures the final target, which is why unbind clears the
        // listener as well as the field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        target.iv_msg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'iv_msg'", RoundedImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_popcity = Utils.findRequiredViewAsType(source, R.id.rl_popcity, "field 'rl_popcity'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CwqScrollView.class);
        target.rl_page_ui = Utils.findRequiredViewAsType(source, R.id.rl_page_ui, "field 'rl_page_ui'", RelativeLayout.class);
        // From here on the views are only click targets: they get no fragment field, just a
        // private one for unbind.
        view = Utils.findRequiredView(source, R.id.iv_1, "method 'onClicks'");
        iv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_2, "method 'onClicks'");
        iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_3, "method 'onClicks'");
        iv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_4, "method 'onClicks'");
        iv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClicks'");
        rlCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_price, "method 'onClicks'");
        rlPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Apartment, "method 'onClicks'");
        rlApartmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shaixuan, "method 'onClicks'");
        rlShaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DowmFragment target = this.target;
        // A second call fails here because the first call sets this.target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these fields keeps the fragment from holding on to views of a torn-down layout.
        target.mRvRooms = null;
        target.pager = null;
        target.rl_yes_no_logn = null;
        target.iv_msg = null;
        target.tv_title = null;
        target.rl_popcity = null;
        target.scrollView = null;
        target.rl_page_ui = null;

        // Each listener is removed before its reference is dropped; these calls rely on the
        // constructor having filled all nine fields.
        rlYesNoLognView.setOnClickListener(null);
        rlYesNoLognView = null;
        iv1View.setOnClickListener(null);
        iv1View = null;
        iv2View.setOnClickListener(null);
        iv2View = null;
        iv3View.setOnClickListener(null);
        iv3View = null;
        iv4View.setOnClickListener(null);
        iv4View = null;
        rlCityView.setOnClickListener(null);
        rlCityView = null;
        rlPriceView.setOnClickListener(null);
        rlPriceView = null;
        rlApartmentView.setOnClickListener(null);
        rlApartmentView = null;
        rlShaixuanView.setOnClickListener(null);
        rlShaixuanView = null;
    }
}
