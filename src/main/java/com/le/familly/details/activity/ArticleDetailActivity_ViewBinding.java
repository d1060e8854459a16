/*
 * Wires ArticleDetailActivity to its layout. Five views are looked up into its fields. Two
 * clickable views, the back button and tv_all_comments, both forward to onClicks, which tells them
 * apart by id. Those two views are kept in fields so unbind can remove their listeners. The views
 * are found inside the given source, so the layout must already be in place when binding runs.
 */
package com.le.familly.details.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.le.familly.R;
import com.le.familly.details.widget.DetailCommentView;
import com.le.familly.details.widget.DetailRecommendView;

/**
 * Binds the article views and routes actionbar_back and tv_all_comments clicks to onClicks.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
    private ArticleDetailActivity target;

    /**
     * Held only so unbind can clear their listeners; the activity never uses these fields.
     */
    private View viewActionbarBack;
    private View viewTvAllComments;

    @UiThread
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or is of another type, and the error message
        // names the field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'mTvTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_article_time, "field 'mTvTime'", TextView.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.view_recommend, "field 'mRecommendView'", DetailRecommendView.class);
        target.mCommentView = Utils.findRequiredViewAsType(source, R.id.view_comment, "field 'mCommentView'", DetailCommentView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClicks'");
        viewActionbarBack = view;
        // The debouncing listener drops a repeat click that lands before the first is handled. One
        // tap therefore cannot finish the screen twice or open CommentListActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_comments, "method 'onClicks'");
        viewTvAllComments = view;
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
        ArticleDetailActivity target = this.target;
        // unbind may be called only once; a second call throws because target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvTime = null;
        target.mTvCommentNum = null;
        target.mRecommendView = null;
        target.mCommentView = null;

        // Removing the listeners releases the anonymous classes' hold on target, which they
        // captured as a final parameter.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewTvAllComments.setOnClickListener(null);
        viewTvAllComments = null;
    }
}
