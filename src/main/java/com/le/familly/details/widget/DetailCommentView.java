/*
 * Custom LinearLayout that shows a vertical list of comments, or an empty-state text when there
 * are none. onFinishInflate finds the RecyclerView and the empty TextView among the inflated
 * children, so setData must only be called after inflation. Each setData call with data builds a
 * fresh adapter whose rows are DetailCommentVHolder instances.
 */
package com.le.familly.details.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.CommentBean;
import com.le.familly.details.holder.DetailCommentVHolder;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 描述：详情页底部评论列表
 */
public class DetailCommentView extends LinearLayout {

    private RecyclerView mRvComments;
    private TextView mTvEmpty;

    public DetailCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mRvComments = (RecyclerView) findViewById(R.id.rv_comments);
        mTvEmpty = (TextView) findViewById(R.id.tv_empty);

        // The vertical LinearLayoutManager is set once here, so every adapter set later in setData
        // reuses it.
        mRvComments.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setData(List<CommentBean> data){
        // A null list and an empty list are handled the same way: the empty text is shown, the
        // list is hidden, and the method returns before any adapter is created.
        if(data==null ||data.isEmpty()){
            mTvEmpty.setVisibility(VISIBLE);
            mRvComments.setVisibility(GONE);
            return;
        }
        // A new adapter is built around the given list on every call instead of updating an
        // existing one.
        RecyclerArrayAdapter adapter = new RecyclerArrayAdapter<CommentBean>(getContext(), data) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DetailCommentVHolder(parent);
            }
        };
        mRvComments.setAdapter(adapter);
        mRvComments.setVisibility(VISIBLE);
    }
}
