/*
 * Lets the user search a city's neighbourhoods page by page and return one of them. The city
 * arrives as the "city" extra. doGetCommunityList updates the page and keyword and asks the
 * presenter, which answers through getCommunityList on success or showNetworkError on failure.
 * Both callbacks end the refresh and load-more animations. Results are cleared from or appended to
 * neighbourhoodsList, the list given to the adapter once at setup, and notifyDataSetChanged then
 * redraws it.
 */
package com.le.familly.ReleaseHous;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.ReleaseHous.adapter.RcvNeighbourhoodsAdapter;
import com.le.familly.ReleaseHous.presenter.ChooseNeighbourhoodsContract;
import com.le.familly.ReleaseHous.presenter.ChooseNeighbourhoodsPresenter;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.Neighbourhoods;
import com.le.familly.bean.NeighbourhoodsData;
import com.le.familly.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the neighbourhoods of a city by keyword. The tapped one goes back to the caller as the
 * Parcelable "args_neighbourhoods" for request 101.
 */
public class ChooseNeighbourhoodsActivity extends BaseSupportActivity<ChooseNeighbourhoodsPresenter> implements ChooseNeighbourhoodsContract.View {

    public static final int REQUEST_CODE = 101;

    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private RcvNeighbourhoodsAdapter mAdapter;
    /**
     * One instance for the activity's whole life; it is emptied and refilled but never replaced.
     */
    private List<Neighbourhoods> neighbourhoodsList = new ArrayList<>();
    private String mCity;
    /**
     * The keyword of the list on screen; load-more keeps it even if the box was edited since.
     */
    private String mKeywords = "";
    /**
     * Page number of the most recent request sent, starting at 1.
     */
    private int currentPage = 1;
    /**
     * The page and keyword on screen before the latest fresh search, kept in case it fails.
     */
    private int lastPage = 1;
    private String lastKeywords = "";
    /**
     * Cleared when a page comes back empty.
     */
    private boolean isHasNextPage = true;

    /**
     * startActivityForResult needs an Activity; a non-Activity context here throws
     * ClassCastException.
     */
    public static void launch(Context context, String city) {
        Intent intent = new Intent(context, ChooseNeighbourhoodsActivity.class);
        intent.putExtra("city", city);
        // The callers' mContext is always an Activity.
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_neighbourhoods;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mCity = getIntent().getStringExtra("city");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RcvNeighbourhoodsAdapter();
        mAdapter.setNewData(neighbourhoodsList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped entry is returned with RESULT_OK; the caller reads it under this key
                // once request 101 completes.
                intent.putExtra("args_neighbourhoods", neighbourhoodsList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh counts as a fresh search, so it re-reads the search box and
                // restarts at page 1.
                doGetCommunityList(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isHasNextPage) {
                    doGetCommunityList(true);
                } else {
                    // Ends the load-more state at once, marked successful and with no more data,
                    // without sending a request.
                    refreshLayout.finishLoadMore(0, true, true);
                }
            }
        });

        // The first load is a fresh search with whatever the box holds. It runs behind the
        // progress dialog, which getCommunityList or showNetworkError dismisses.
        showProgressDialog();
        doGetCommunityList(false);
    }

    /**
     * A fresh search starts at page 1 with the current box text; load-more asks for the next page.
     */
    private void doGetCommunityList(boolean isLoadMore) {
        // Example: the list shows page 3 for "a" and the box now says "b". Load-more asks for page
        // 4 of "a". A fresh search instead saves lastPage=3 and lastKeywords="a", then asks for
        // page 1 of "b".
        if (isLoadMore) {
            currentPage++;
        } else {
            lastPage = currentPage;
            lastKeywords = mKeywords;
            currentPage = 1;
            mKeywords = edSearch.getText().toString().trim();
        }
        mPresenter.doGetCommunityList(mCity, mKeywords, currentPage, isLoadMore);
    }

    @OnClick({R.id.actionbar_back, R.id.tv_search})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_search:
                // Unlike pull-to-refresh, the search button also shows the progress dialog.
                showProgressDialog();
                doGetCommunityList(false);
                break;
        }
    }

    @Override
    public void getCommunityList(NeighbourhoodsData data, boolean isLoadMore) {
        dismissProgressDialog();
        // A fresh result replaces the whole list and re-enables load-more, even if an earlier
        // search had run out of pages.
        if (!isLoadMore) {
            neighbourhoodsList.clear();
            isHasNextPage = true;
        }
        // A null data object, a null list or an empty page each stop paging. The "no data" toast
        // appears only for a fresh search, so an empty extra page is silent.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            neighbourhoodsList.addAll(data.getList());
        } else {
            isHasNextPage = false;
            if (!isLoadMore) {
                ToastUtil.show("暂无数据！");
            }
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNetworkError(int errCode, String errMsg) {
        dismissProgressDialog();
        // A failed load-more asks for the same page next time; a failed fresh search keeps the list's page and keyword.
        if (currentPage > 1) {
            currentPage--;
        } else {
            currentPage = lastPage;
            mKeywords = lastKeywords;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        ToastUtil.show(errMsg);
    }
}
