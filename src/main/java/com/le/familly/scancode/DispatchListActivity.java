/*
 * Shows a paged list of delivery stations in a pull-to-refresh RecyclerView and lets the user
 * claim one by tapping it. Pull-to-refresh, the load-more footer and the first load all call the
 * presenter's getSendlist with the current page. The presenter reports back through SuccesEnter,
 * SuceesReceive or showNetworkError. The shared page counter and load-more flag decide whether a
 * result replaces the list or is appended to it.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.DispatchListVHolder;
import com.le.familly.scancode.presenter.DispatchListContract;
import com.le.familly.scancode.presenter.DispatchListPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送列表
 */
public class DispatchListActivity extends BaseSupportActivity<DispatchListPresenter> implements DispatchListContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    /**
     * Holds the page for the next or current request. It is reset to 1 by refresh and after a
     * claim, and raised by load-more.
     */
    private int mPage = 1;
    private RecyclerArrayAdapter<DistBean.StationListBean> mAdapter;
    /**
     * Set while a load-more request is in flight, and cleared when any list result arrives.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispatch_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);
        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always starts again from page 1, so SuccesEnter clears the list before
                // adding the result.
                mPage = 1;
                // Hides any progress dialog because the pull header already shows progress.
                dismissProgressDialog();
                mPresenter.getSendlist(mContext, mPage);
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is always allowed for this list.
                return true;
            }
        };
        rv_homs.setLayoutManager(layoutManager);
        mAdapter = new RecyclerArrayAdapter<DistBean.StationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new DispatchListVHolder(parent);
            }
        };

        rv_homs.setAdapter(mAdapter);
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        // Each load-more round asks for the next page. For example, if pages 1 and 2 are shown,
        // mPage becomes 3 and page 3 is requested.
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;

            mPresenter.getSendlist(mContext, mPage);
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog stays up until SuceesReceive or showNetworkError dismisses it.
                showProgressDialog();
                DistBean.StationListBean item = mAdapter.getItem(position);
                // The presenter gets the station id as a string.
                mPresenter.Receive_send(item.getId() + "");

            }
        });
        rv_homs.setFocusable(false);
        // Starts the first load, for page 1, right after the list is set up.
        showProgressDialog();
        mPresenter.getSendlist(mContext, mPage);
    }

    @Override
    public void showNetworkError(int code, String message) {
        // Stops the pull header if the failed request came from a refresh.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    /**
     * Handles every list result, whether it came from the first load, a refresh or load-more.
     */
    @Override
    public void SuccesEnter(DistBean bean) {
        dismissProgressDialog();
        if (bean == null) {
            // A null result still triggers an addAll on the adapter, with an empty list, so the
            // adapter gets a reply for this round.
            List<DistBean.StationListBean> list = new ArrayList<>();
            mAdapter.addAll(list);
            if (isLoadMore) {
                isLoadMore = false;
            }
            if (mPtrFrameLayout.isRefreshing()) {
                mPtrFrameLayout.refreshComplete();
            }
            return;
        }

        if (bean.getStation_list() == null || bean.getStation_list().size() == 0) {
            // A toast warns about an empty page, but the page is still processed below.
            ToastUtil.show("暂无数据！");
        }
        if (mPage == 1) {
            // Page 1 replaces the old contents instead of adding to them.
            mAdapter.clear();
        }
        if (mPage > 1) {
            if (bean.getStation_list() == null || bean.getStation_list().isEmpty()) {
                // An empty later page moves the counter back, so the next load-more asks for the
                // same page again. For example, if page 3 comes back empty, mPage goes from 3 to
                // 2, and the next scroll requests page 3 once more.
                mPage -= 1;
            }
        }
        mAdapter.addAll(bean.getStation_list());
        if (isLoadMore) {
            isLoadMore = false;
        }
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    /**
     * After a station is claimed, the list reloads from page 1 so that it shows the new state.
     */
    @Override
    public void SuceesReceive() {
        dismissProgressDialog();
        ToastUtil.show("抢单成功！");
        mPage=1;
        mPresenter.getSendlist(mContext, mPage);
    }


    @OnClick(R.id.iv_back)
    void onClicks(View view) {
        // Only the back button is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
