/*
 * Wires the agreement page's back button. The constructor finds actionbar_back under the given
 * root view and forwards debounced clicks to the activity's onClicks. unbind removes the listener
 * and drops both references so the activity and the view can be released.
 */
package com.le.familly.ReleaseHous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;

/**
 * Routes actionbar_back clicks to onClicks.
 */
public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    private View viewActionbarBack;

    @UiThread
    public AgreementActivity_ViewBinding(AgreementActivity target) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if actionbar_back is absent from the layout; the description
        // string names the bound method in that error.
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
        // A second unbind fails at once instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
    }
}
