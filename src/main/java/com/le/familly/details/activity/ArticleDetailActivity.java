/*
 * Loads an article by the id passed through start and fills its views from three presenter calls.
 * start stores the id under the key id. initEventAndData reads it back and hands it to
 * getDetailInfo, getRecommendList and getComments, whose answers arrive through showDetailInfo,
 * showRecommendList and showComments. mId is kept so the all-comments button can pass the same id
 * on.
 */
package com.le.familly.details.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.CommentBean;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.details.presenter.ArticleDetailPresenter;
import com.le.familly.details.presenter.contract.ArticleDetailContract;
import com.le.familly.details.widget.DetailCommentView;
import com.le.familly.details.widget.DetailRecommendView;

import java.util.List;

/**
 * Article detail: title and time, related recommendations and a five-comment preview. The full
 * comment list opens in CommentListActivity.
 */
public class ArticleDetailActivity extends BaseActivity<ArticleDetailPresenter> implements ArticleDetailContract.View {

    @BindView(R.id.tv_article_title)
    TextView mTvTitle;
    @BindView(R.id.tv_article_time)
    TextView mTvTime;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.view_recommend)
    DetailRecommendView mRecommendView;
    @BindView(R.id.view_comment)
    DetailCommentView mCommentView;

    /**
     * Set in initEventAndData from the extra. getStringExtra yields null when the extra is absent,
     * and that null is then what every presenter call and CommentListActivity receive.
     */
    private String mId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // This key must match the one initEventAndData reads.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mId = getIntent().getStringExtra("id");
        mPresenter.getDetailInfo(mId);
        mPresenter.getRecommendList(mId);
        mPresenter.getComments(mId);
    }

    @OnClick({R.id.actionbar_back, R.id.tv_all_comments})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_all_comments:
                CommentListActivity.start(mContext, mId);
                break;
        }
    }

    @Override
    public void showDetailInfo(OfficialInfoBean officialInfoBean) {
        mTvTitle.setText(officialInfoBean.getTitle());
        mTvTime.setText(officialInfoBean.getCreateTime());
        // The count is joined to a fixed suffix; for example, a count of 12 shows as 12条评论.
        mTvCommentNum.setText(officialInfoBean.getCmenum() + "条评论");
    }

    @Override
    public void showComments(List<CommentBean> list) {
        mCommentView.setData(list);
    }

    @Override
    public void showRecommendList(List<String> list) {
        mRecommendView.setData(list);
    }

    @Override
    public void showNetworkError(int code, String message) {
        // Only the message is shown, and the code is ignored. Views already filled by other
        // answers keep their content.
        showHint(message);
    }
}
