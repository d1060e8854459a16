/*
 * Connects CitySelectActivity to its layout before it uses its views: the constructor fills the
 * two RecyclerView fields and attaches one click listener, and unbind reverses that exactly once,
 * after which the fields are null.
 */
package com.le.familly.main.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

/**
 * Binds the city and area lists and routes actionbar_back clicks to onClicks.
 */
public class CitySelectActivity_ViewBinding implements Unbinder {
    private CitySelectActivity target;

    /**
     * Remembered so unbind can remove the listener it set.
     */
    private View viewActionbarBack;

    @UiThread
    public CitySelectActivity_ViewBinding(CitySelectActivity target) {
        // Looks up views from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
        this.target = target;

        View view;
        // Throws if rv_city or rv_area is missing or not a RecyclerView.
        target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
        target.mRvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'mRvArea'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        viewActionbarBack = view;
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
        CitySelectActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCity = null;
        target.mRvArea = null;

        // Detaching the listener stops late clicks from reaching the finished activity through the
        // anonymous listener.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
    }
}
