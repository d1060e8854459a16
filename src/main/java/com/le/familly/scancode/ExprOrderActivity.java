/*
 * Shows a paged, pull-to-refresh list of DistBean.StationListBean items and lets the user mark an
 * unfinished item as delivered. initEventAndData wires the refresh handler, the load-more footer
 * and the item click, then asks the presenter for page 1. The presenter answers through Succes,
 * sendScusse or showNetworkError. mPage and isLoadMore are shared between the places that start
 * requests and the handlers that receive results. A refresh or a confirmed delivery resets mPage
 * to 1, so the next Succes replaces the list, while load-more increments mPage, so results are
 * appended.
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
import com.le.familly.scancode.Adapter.ExprOrderVHolder;
import com.le.familly.scancode.presenter.ExprOrderContract;
import com.le.familly.scancode.presenter.ExprOrderPresenter;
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
 * 快递派送订单
 */
public class ExprOrderActivity extends BaseSupportActivity<ExprOrderPresenter> implements ExprOrderContract.View {
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Page number of the latest request, starting at 1. Succes reads it to choose between
     * replacing and appending, so it must be set before the matching getlist call.
     */
    private int mPage = 1;
    /**
     * Set when the load-more footer starts a request and cleared again when Succes handles the
     * answer.
     */
    private boolean isLoadMore = false;
    private RecyclerArrayAdapter<DistBean.StationListBean> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expr_order;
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
        // A pull restarts from page 1. The progress dialog is closed so that only the refresh
        // header shows loading.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                dismissProgressDialog();
                mPresenter.getlist(mPage);
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(mLinearLayoutManager);
        mAdapter = new RecyclerArrayAdapter<DistBean.StationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new ExprOrderVHolder(parent);
            }
        };
        rv_homs.setAdapter(mAdapter);

        // The load-more callback increments mPage and sets isLoadMore before requesting that page,
        // so Succes appends to the list. For example, with page 2 shown, reaching the footer
        // requests page 3.
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;
            mPresenter.getlist(mPage);
        });
        // Items whose is_finish is 1 ignore the tap. Any other value sends the item id, as a
        // string, to finish_sen, and sendScusse then reloads page 1.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            private DistBean.StationListBean item;

            @Override
            public void onItemClick(int position) {
                item = mAdapter.getItem(position);
                if (item.getIs_finish() == 1) { //已送达的不可再点击
                    return;
                } else { //确认送达
                    showProgressDialog();
                    mPresenter.finish_sen(item.getId() + "");
                }

            }
        });

        // The first load asks for page 1 behind the progress dialog.
        rv_homs.setFocusable(false);
        showProgressDialog();
        mPresenter.getlist(mPage);
    }

    /**
     * 列表加载成功
     */
    @Override
    public void Succes(DistBean bean) {
        dismissProgressDialog();
        // A null bean hands the adapter an empty list and ends any load-more or refresh state,
        // without showing the no-data toast.
        if (bean == null) {
            if (isLoadMore) {
                isLoadMore = false;
            }
            if (mPtrFrameLayout.isRefreshing()) {
                mPtrFrameLayout.refreshComplete();
            }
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
            ToastUtil.show("暂无数据！");
        }
        // Page 1 replaces the list; later pages append to it.
        if (mPage == 1) {
            mAdapter.clear();
        }
        // An empty later page moves mPage back by one, so the next load-more asks for the same
        // page again. For example, if page 3 comes back empty, mPage returns to 2 and the next
        // footer trigger requests page 3 again.
        if (mPage > 1 && (bean.getStation_list() == null || bean.getStation_list().isEmpty())) {
            --mPage;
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
     * After a delivery is confirmed, the list is reloaded from page 1, so Succes clears it and
     * rebuilds it with the updated states.
     */
    @Override
    public void sendScusse() {
        dismissProgressDialog();
        ToastUtil.show("确认送达！");
        mPage = 1;
        mPresenter.getlist(1);
    }

    @OnClick({R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 请求失败
     */
    @Override
    public void showNetworkError(int errorCode, String message) {
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(message);
    }


}
