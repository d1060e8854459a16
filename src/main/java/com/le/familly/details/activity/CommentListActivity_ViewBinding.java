/*
 * Binds the four @BindView fields of CommentListActivity to views found under the given root, and
 * sets them back to null in unbind. It registers no click listeners, so unbind only has fields to
 * clear, and a second unbind throws IllegalStateException.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.widget.ActionbarLayout;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // The search starts at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the declared
    // class, so a missing view fails at bind time.
    target.mActionbarLayout = Utils.findRequiredViewAsType(source, R.id.actionbar_layout, "field 'mActionbarLayout'", ActionbarLayout.class);
    target.mRvComments = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvComments'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionbarLayout = null;
    target.mRvComments = null;
    target.mTvEmpty = null;
    target.mEtContent = null;
  }
}
