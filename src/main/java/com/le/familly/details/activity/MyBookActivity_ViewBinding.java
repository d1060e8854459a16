/*
 * Binds MyBookActivity to its layout. Both constructors end up filling mRvRooms from rv_mymake and
 * hooking the back button to onClicks. The one-argument constructor searches the window's decor
 * view. The button is held in view7f090084 so unbind can take its listener off. unbind nulls the
 * field and that button, and may run only once.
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

/**
 * Binds mRvRooms and routes actionbar_back clicks to onClicks.
 */
public class MyBookActivity_ViewBinding implements Unbinder {
    private MyBookActivity target;

    private View view7f090084;

    @UiThread
    public MyBookActivity_ViewBinding(MyBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBookActivity_ViewBinding(final MyBookActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if rv_mymake is missing from the layout or is not a RecyclerView.
        target.mRvRooms=Utils.findRequiredViewAsType(source, R.id.rv_mymake, "field 'mRvRooms'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        view7f090084=view;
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
        MyBookActivity target = this.target;
        // Guards against a second unbind, since target is cleared right after this check.
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        target.mRvRooms=null;

        // Detaching the listener releases its captured reference to target.
        view7f090084.setOnClickListener(null);
        view7f090084=null;
    }
}
