/*
 * Binds HousmentActivity's RecyclerView and sends the back button's clicks to its onClicks; unbind
 * undoes both. Only one view carries a listener, so only one view field is kept for cleanup.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

public class HousmentActivity_ViewBinding implements Unbinder {
    private HousmentActivity target;

    private View view7f090084;

    /**
     * Searches the activity's whole window for both ids.
     */
    @UiThread
    public HousmentActivity_ViewBinding(HousmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Throws, naming mRvRooms or onClicks, if either id is missing from source or the list has the
     * wrong type.
     */
    @UiThread
    public HousmentActivity_ViewBinding(final HousmentActivity target, View source) {
        this.target = target;

        View view;
        target.mRvRooms=Utils.findRequiredViewAsType(source, R.id.rv_Collection, "field 'mRvRooms'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        view7f090084=view;
        // The debounced listener captures target until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
    }

    /**
     * Throws if already unbound. Otherwise it clears the target first, nulls the list field and
     * detaches the listener, so the button no longer holds the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        HousmentActivity target = this.target;
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.mRvRooms=null;

        view7f090084.setOnClickListener(null);
        view7f090084=null;
    }
}
