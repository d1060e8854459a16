/*
 * Custom LinearLayout that shows recommended items as a horizontal, spaced list of Strings.
 * onFinishInflate must run before setData, because it binds the title and the RecyclerView from
 * the inflated layout and sets the layout manager and spacing once. Each setData call then swaps
 * in a new adapter whose rows are DetailRecommendVHolder instances.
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
import com.le.familly.details.holder.DetailRecommendVHolder;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;
import com.le.familly.widget.easyadapter.decoration.SpaceDecoration;

import java.util.List;

/**
 * 描述：详情页底部的相关推荐
 */
public class DetailRecommendView extends LinearLayout {

    private TextView mTvTitle;
    private RecyclerView mRvRecommend;

    public DetailRecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTvTitle = (TextView) findViewById(R.id.tv_recommend_title);
        mRvRecommend = (RecyclerView) findViewById(R.id.rv_recommend);
        mRvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The spacing decoration is added once here rather than in setData, so repeated setData
        // calls don't stack extra spacing.
        SpaceDecoration decoration = new SpaceDecoration(12);
        mRvRecommend.addItemDecoration(decoration);
    }

    public void setData(List<String> list){
        // Unlike the comment view, this has no empty-list branch, and the list goes straight to
        // the adapter.
        RecyclerArrayAdapter adapter = new RecyclerArrayAdapter<String>(getContext(),list) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DetailRecommendVHolder(parent);
            }
        };
        mRvRecommend.setAdapter(adapter);

    }
}
