/*
 * ButterKnife binding: the constructor finds ultra_viewpager in the inflated view and assigns it
 * to the fragment, and unbind clears it.
 */
package com.le.familly.official;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.le.familly.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class OfficialFragment_ViewBinding implements Unbinder {
    private OfficialFragment target;

    @UiThread
    public OfficialFragment_ViewBinding(OfficialFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id, or if that view is not a
        // VerticalViewPager; the message names the field.
        target.ultra_viewpager = Utils.findRequiredViewAsType(source, R.id.ultra_viewpager, "field 'ultra_viewpager'", VerticalViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ultra_viewpager = null;
    }
}
