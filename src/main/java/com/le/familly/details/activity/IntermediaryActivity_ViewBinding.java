/*
 * Binds IntermediaryActivity's refresh layout, its list and one filter row, and sends clicks from
 * nine views to a single tabMenuClick method. That method receives the clicked view so it can
 * branch on its id. The rl_city view has two roles: it is stored in the rl_popdd field and it also
 * gets a listener. All nine clickable views are held here because unbind must remove their
 * listeners, and unbind is valid exactly once.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.MPtrFrameLayout;

public class IntermediaryActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the bindings are already gone.
     */
    private IntermediaryActivity target;

    /**
     * One field per clickable view. The first holds the same object as target.rl_popdd.
     */
    private View view7f090091;
    private View view7f090200;
    private View view7f0900d8;
    private View view7f090264;
    private View view7f090125;
    private View view7f090259;
    private View view7f090248;
    private View view7f09011f;
    private View view7f0900fd;

    /**
     * Form for an activity: looks every id up in the window's decor view.
     */
    @UiThread
    public IntermediaryActivity_ViewBinding(IntermediaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntermediaryActivity_ViewBinding(final IntermediaryActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing id or a wrong type throws, and the description string names
        // the field.
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mPtrFrameLayout'", MPtrFrameLayout.class);
        target.rv_homs = Utils.findRequiredViewAsType(source, R.id.rv_homs, "field 'rv_homs'", RecyclerView.class);
        // This view has two roles, so it is found once with a description naming both. castView
        // then checks that it is a RelativeLayout before storing it in rl_popdd, and the uncast
        // reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.rl_city, "field 'rl_popdd' and method 'tabMenuClick'");
        target.rl_popdd = Utils.castView(view, R.id.rl_city, "field 'rl_popdd'", RelativeLayout.class);
        view7f090091 = view;
        // Debounced, so a fast second tap is dropped instead of running tabMenuClick again. The
        // listener captures target until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        // The remaining eight views only get listeners; this binding sets no activity field for
        // them. tabMenuClick sees them only through the View it is passed.
        view = Utils.findRequiredView(source, R.id.rl_price, "method 'tabMenuClick'");
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        // The back arrow also goes to tabMenuClick, not to a separate handler, so any back
        // behaviour lives in that method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'tabMenuClick'");
        view7f0900d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhengzu, "method 'tabMenuClick'");
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_hezu, "method 'tabMenuClick'");
        view7f090125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gyu, "method 'tabMenuClick'");
        view7f090259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiezil, "method 'tabMenuClick'");
        view7f090248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_huxing, "method 'tabMenuClick'");
        view7f09011f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_screen, "method 'tabMenuClick'");
        view7f0900fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabMenuClick(p0);
            }
        });
    }

    /**
     * Throws on a second call because the target is cleared first. Then it nulls the three
     * activity fields and detaches all nine listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        IntermediaryActivity target = this.target;
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.mPtrFrameLayout = null;
        target.rv_homs = null;
        // rl_popdd is nulled here as an activity field, and its listener is detached below through
        // the first view field; both refer to the same view.
        target.rl_popdd = null;

        // Detach first, then null, since the field is this object's only reference to the view.
        view7f090091.setOnClickListener(null);
        view7f090091=null;
        view7f090200.setOnClickListener(null);
        view7f090200=null;
        view7f0900d8.setOnClickListener(null);
        view7f0900d8=null;
        view7f090264.setOnClickListener(null);
        view7f090264=null;
        view7f090125.setOnClickListener(null);
        view7f090125=null;
        view7f090259.setOnClickListener(null);
        view7f090259=null;
        view7f090248.setOnClickListener(null);
        view7f090248=null;
        view7f09011f.setOnClickListener(null);
        view7f09011f=null;
        view7f0900fd.setOnClickListener(null);
        view7f0900fd=null;
    }
}
