/*
 * Wires RoleActivity's views: the role grid, shop label and remark box go into its fields, and
 * debounced listeners on actionbar_back, rl_shop and rl_apply all call onClicks, which tells them
 * apart by id. unbind nulls the fields and detaches the listeners, and may run only once.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

/**
 * Binds the role list, shop label and remark box, and routes actionbar_back, rl_shop and rl_apply
 * clicks to onClicks.
 */
public class RoleActivity_ViewBinding implements Unbinder {
    private RoleActivity target;

    /**
     * The three clickable views are kept only so unbind can remove their listeners; the rows
     * themselves get no field in the activity.
     */
    private View viewActionbarBack;
    private View viewRlShop;
    private View viewRlApply;

    @UiThread
    public RoleActivity_ViewBinding(RoleActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoleActivity_ViewBinding(final RoleActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at once if the id is absent from the layout or the view has another
        // type.
        target.mRvRole = Utils.findRequiredViewAsType(source, R.id.rv_role, "field 'mRvRole'", RecyclerView.class);
        target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
        target.ed_remark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'ed_remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        viewActionbarBack = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread has run the re-enable step posted after the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shop, "method 'onClicks'");
        viewRlShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_apply, "method 'onClicks'");
        viewRlApply = view;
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
        RoleActivity target = this.target;
        // Copying target into a local first lets the field be nulled at once while the activity's
        // views are still cleared below; a repeated call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRole = null;
        target.tv_shop = null;
        target.ed_remark = null;

        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewRlShop.setOnClickListener(null);
        viewRlShop = null;
        viewRlApply.setOnClickListener(null);
        viewRlApply = null;
    }
}
