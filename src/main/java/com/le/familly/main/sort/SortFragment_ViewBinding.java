/*
 * Connects SortFragment to its layout through ButterKnife. The constructor fills the fragment's
 * four bound fields and attaches a listener to seven views that forwards each click to
 * SortFragment.onClicks, which switches on the clicked id. Each clicked view is also kept in a
 * private field so unbind can detach it; unbind clears the fields and listeners and may run only
 * once.
 */
package com.le.familly.main.sort;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.view.ImageSlideshow;

public class SortFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private SortFragment target;

    private View rlReleaseView;
    private View rlHouseView;
    private View rlExpressView;
    /**
     * Holds the view with id rl_house, kept apart from rlHouseView, which holds rl_House.
     */
    private View rlHouseLowerView;
    private View rlSignView;
    private View rlCityView;
    private View rlSearchHomeView;

    /**
     * Must run on the main thread; a missing id or a view of the wrong type makes the lookup
     * throw, naming the quoted field or method.
     */
    @UiThread
    public SortFragment_ViewBinding(final SortFragment target, View source) {
        this.target = target;

        target.is_gallery = Utils.findRequiredViewAsType(source, R.id.is_gallery, "field 'is_gallery'", ImageSlideshow.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        View view;
        // rl_Release is both a field and a click target, so one lookup serves both: the raw view
        // feeds the listener and the cast RelativeLayout fills the field.
        target.rl_Release = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_Release, "field 'rl_Release' and method 'onClicks'")
                , R.id.rl_Release, "field 'rl_Release'", RelativeLayout.class);
        rlReleaseView = view;
        // The listener holds the final target, so the fragment stays reachable from this view
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // Click-only views start here; none of them has a fragment field.
        view = Utils.findRequiredView(source, R.id.rl_House, "method 'onClicks'");
        rlHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_express, "method 'onClicks'");
        rlExpressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_house, "method 'onClicks'");
        rlHouseLowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onClicks'");
        rlSignView = view;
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
        view = Utils.findRequiredView(source, R.id.rl_search_home, "method 'onClicks'");
        rlSearchHomeView = view;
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
        SortFragment target = this.target;
        // Calling unbind twice throws, since the first call nulls this.target just after this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the fragment outlive its views without holding on to them.
        target.is_gallery = null;
        target.tv_city = null;
        target.rl_Release = null;
        target.llTitle = null;

        // Each listener is cleared before its reference is dropped, which removes the path from
        // these views back to the fragment.
        rlReleaseView.setOnClickListener(null);
        rlReleaseView = null;
        rlHouseView.setOnClickListener(null);
        rlHouseView = null;
        rlExpressView.setOnClickListener(null);
        rlExpressView = null;
        rlHouseLowerView.setOnClickListener(null);
        rlHouseLowerView = null;
        rlSignView.setOnClickListener(null);
        rlSignView = null;
        rlCityView.setOnClickListener(null);
        rlCityView = null;
        rlSearchHomeView.setOnClickListener(null);
        rlSearchHomeView = null;
    }
}
