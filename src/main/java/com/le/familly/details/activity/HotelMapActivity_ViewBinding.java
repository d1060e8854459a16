/*
 * Binds the MapView of HotelMapActivity and sends clicks on the back button and the tv_dh button
 * to onClicks through debounced listeners. onClicks tells the two apart by view id. unbind clears
 * the field and both listeners and may run only once.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.le.familly.R;

public class HotelMapActivity_ViewBinding implements Unbinder {
  private HotelMapActivity target;

  private View actionbarBackView;

  private View tvDhView;

  @UiThread
  public HotelMapActivity_ViewBinding(HotelMapActivity target) {
    // The search starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelMapActivity_ViewBinding(final HotelMapActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if map_view is missing or is not a MapView, so a layout mismatch fails at
    // bind time.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // Both views share the one onClicks method, and the view passed in lets it branch on the id.
    // Each view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_dh, "method 'onClicks'");
    tvDhView = view;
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
    HotelMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    // Removing the listeners drops their captured references to the activity before the view
    // fields are released.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    tvDhView.setOnClickListener(null);
    tvDhView = null;
  }
}
