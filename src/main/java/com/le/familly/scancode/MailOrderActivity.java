/*
 * Shows a paged, pull-to-refresh list of MailOrderBean.OrderListBean items fetched through the
 * presenter. At start it reads the user's auth from App to choose the type sent with every
 * getOrderlist request. It then wires refresh and load-more and makes the first request for page
 * 1. mPage and isLoadMore are shared between the places that start requests and the result
 * handlers. A refresh resets mPage to 1, so Succes replaces the list, while load-more increments
 * mPage, so results are appended.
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

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.MailOrderBean;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.scancode.Adapter.MailOrderVHolder;
import com.le.familly.scancode.presenter.MailOrderContract;
import com.le.familly.scancode.presenter.MailOrderPresenter;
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
 * 快递订单
 */
public class MailOrderActivity extends BaseSupportActivity<MailOrderPresenter> implements MailOrderContract.View {
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private int mPage = 1;
    private boolean isLoadMore = false;
    private RecyclerArrayAdapter<MailOrderBean.OrderListBean> mAdapter;
    private int type = 1;   //1是站长，0是非快递员
    private UserAuthBean userAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_order;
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
        userAuth = App.getInstance().getUserAuth();
        // type starts at 1 and changes to 0 only when the user is not a community manager and
        // is_courier is 0. With no auth, or for a courier who is not a manager, it stays 1.
        if (userAuth != null) {
            if (userAuth.getUser_info().getIs_communitymanger() == 1) {
                type = 1;
            } else if (userAuth.getUser_info().getIs_courier() == 0) {
                type = 0;
            }
        }
        addRefreshHeader(mPtrFrameLayout);
        // A pull restarts at page 1 with the same type. The progress dialog is closed so that only
        // the refresh header shows loading.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                dismissProgressDialog();
                mPresenter.getOrderlist(mPage, type);

            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(mLinearLayoutManager);
        mAdapter = new RecyclerArrayAdapter<MailOrderBean.OrderListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MailOrderVHolder(parent);
            }
        };
        // The load-more callback increments mPage and sets isLoadMore before requesting that page,
        // so Succes appends to the list. For example, with page 2 shown, reaching the footer
        // requests page 3.
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;
            mPresenter.getOrderlist(mPage, type);
        });

        rv_homs.setFocusable(false);
        // The first request for page 1 runs behind the progress dialog.
        showProgressDialog();
        rv_homs.setAdapter(mAdapter);
        mPresenter.getOrderlist(mPage, type);
    }

    @OnClick({R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void Succes(MailOrderBean bean) {
        dismissProgressDialog();
        if (bean.getOrder_list() == null || bean.getOrder_list().size() == 0) {
            ToastUtil.show("暂无数据！");
        }

        // Page 1 replaces the list; later pages append to it.
        if (mPage == 1) {
            mAdapter.clear();
        }
        // An empty later page steps mPage back by one, so the next load-more repeats that page
        // number. For example, an empty page 4 sets mPage to 3, and the next trigger asks for page
        // 4 again.
        if (mPage > 1 && (bean.getOrder_list() == null || bean.getOrder_list().isEmpty())) {
            --mPage;
        }
        mAdapter.addAll(bean.getOrder_list());

        if (isLoadMore) {
            isLoadMore = false;
        }
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }

    }


    /**
     * The adapter receives an empty list, the load-more flag and any refresh are reset, and the
     * message from the request is shown as a toast.
     */
    @Override
    public void showNetworkError(int errorCode, String message) {
        List<MailOrderBean.OrderListBean> list = new ArrayList<>();
        mAdapter.addAll(list);
        if (isLoadMore) {
            isLoadMore = false;
        }
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(message);
    }

}
