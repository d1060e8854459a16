/*
 * Connects the neighbourhood search layout to the activity. The constructor fills the three view
 * fields and sets debounced click listeners on the back and search buttons, both calling onClicks.
 * unbind nulls those fields and removes the listeners. Between construction and unbind the
 * activity's edSearch, mRecyclerView and mRefreshLayout are set; after unbind they are null.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search box, list and refresh layout, and routes actionbar_back and tv_search clicks to
 * onClicks.
 */
public class ChooseNeighbourhoodsActivity_ViewBinding implements Unbinder {
    private ChooseNeighbourhoodsActivity target;

    private View viewActionbarBack;
    private View viewTvSearch;

    @UiThread
    public ChooseNeighbourhoodsActivity_ViewBinding(ChooseNeighbourhoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseNeighbourhoodsActivity_ViewBinding(final ChooseNeighbourhoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. A layout change therefore fails at bind time rather than as a later
        // NullPointerException.
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The local view is reused for each click target; viewActionbarBack and viewTvSearch keep
        // them so unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        viewActionbarBack = view;
        // The debouncing listener ignores a second click that arrives right after the first, so a
        // quick double tap starts one search or one finish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClicks'");
        viewTvSearch = view;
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
        // Copies the target to a local so this.target is cleared first while the activity's fields
        // can still be nulled through the copy.
        ChooseNeighbourhoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edSearch = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}
