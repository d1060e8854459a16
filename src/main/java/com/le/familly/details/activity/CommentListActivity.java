/*
 * Shows a paged list of comments for the id passed in through start. initEventAndData asks for
 * page 1. The adapter's load-more callback increments mPage, sets isLoadMore and asks for the next
 * page. The presenter replies through showCommentList or showNetworkError, and these move mPage
 * back when a page brings nothing or fails. An empty first page hides the list and shows the
 * empty-state text instead.
 */
package com.le.familly.details.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.CommentBean;
import com.le.familly.details.holder.DetailCommentVHolder;
import com.le.familly.details.presenter.CommentListPresenter;
import com.le.familly.details.presenter.contract.CommentListContract;
import com.le.familly.widget.ActionbarLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import java.util.List;

public class CommentListActivity extends BaseActivity<CommentListPresenter> implements CommentListContract.View {

    @BindView(R.id.actionbar_layout)
    ActionbarLayout mActionbarLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvComments;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.et_content)
    EditText mEtContent;

    private RecyclerArrayAdapter<CommentBean> mAdapter;

    private String mId;
    /**
     * This is the 1-based number of the page last requested. It goes up before each load-more
     * request and comes back down if that page returns no items or fails.
     */
    private int mPage = 1;
    /**
     * This is true only while a load-more request is waiting, which lets showNetworkError tell a
     * failed extra page apart from a failed first load.
     */
    private boolean isLoadMore = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * initEventAndData reads the "id" extra back, so callers must use this helper or the same key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        mActionbarLayout.setTitle("评论");
        mId = getIntent().getStringExtra("id");
        mRvComments.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<CommentBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DetailCommentVHolder(parent);
            }
        };
        // This runs when the adapter reaches its load-more point. The page is increased before the
        // request, so the presenter gets the next page number, for example 2 after 1.
        addLoadMoreOption(mAdapter, () -> {
            mPage++;
            isLoadMore = true;
            mPresenter.getCommentList(mId, mPage);
        });
        mRvComments.setAdapter(mAdapter);
        // The first request always asks for page 1, because mPage starts at that value.
        mPresenter.getCommentList(mId, mPage);
    }

    @Override
    public void showCommentList(List<CommentBean> comments) {
        // Only an empty first page swaps the list for the empty-state text. An empty later page
        // keeps the rows already shown.
        if (mPage == 1 && (comments == null || comments.isEmpty())) {
            mRvComments.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }
        // An empty later page means there is no more data. The decrement keeps mPage at the last
        // page that had items. For example, mPage 3 becomes 4 for the request, an empty reply sets
        // it back to 3, and the next load-more asks for 4 again.
        if (mPage > 1 && (comments == null || comments.isEmpty())) {
            mPage--;
        }
        // addAll is called even when comments is null or empty, so what the adapter does with that
        // decides how its load-more footer behaves.
        mAdapter.addAll(comments);
        if (isLoadMore) {
            isLoadMore = false;
        }
    }

    @Override
    public void showNetworkError(int code, String message) {
        if (isLoadMore) {
            --mPage;
            isLoadMore = false;
            // After a failed extra page, pauseMore stops automatic loading. Because the page was
            // moved back, a retry asks for the same page again.
            mAdapter.pauseMore();
        }
        showHint(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
