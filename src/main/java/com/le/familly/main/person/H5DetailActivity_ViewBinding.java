/*
 * Binds H5DetailActivity's wv_h5detail field to the R.id.webView view and clears it again on
 * unbind. The one-argument constructor searches from the activity window's decor view.
 * findRequiredViewAsType fails when the id is missing or the view is not a WebView.
 */
package com.le.familly.main.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.le.familly.R;

public class H5DetailActivity_ViewBinding implements Unbinder {
  private H5DetailActivity target;

  @UiThread
  public H5DetailActivity_ViewBinding(H5DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5DetailActivity_ViewBinding(H5DetailActivity target, View source) {
    this.target = target;

    target.wv_h5detail = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wv_h5detail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5DetailActivity target = this.target;
    // unbind may run only once. The first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_h5detail = null;
  }
}
