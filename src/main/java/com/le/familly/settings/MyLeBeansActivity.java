/*
 * Runs a bean screen with summary counts, three tabs over one paged RecyclerView, and a sign-in
 * action. initEventAndData builds the adapter, empty view and tabs, requests page 1 of the first
 * type and the counts, then wires the listeners. Refresh, load-more and tab selection all go
 * through doGetBeanLog. The presenter replies through SuccesBeanList with rows and a total count,
 * SuccesCount with the summary, SuccesSign with the sign-in result, or showNetworkError. Paging
 * checks the server total against the pages already requested.
 */
package com.le.familly.settings;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.BeanLog;
import com.le.familly.bean.BeanLogData;
import com.le.familly.bean.TabEntity;
import com.le.familly.bean.UserBeanData;
import com.le.familly.settings.adapter.RcvLeBeansAdapter;
import com.le.familly.settings.presenter.MyLeBeansContract;
import com.le.familly.settings.presenter.MyLeBeansPresenter;
import com.le.familly.utils.ToastUtil;
import com.le.familly.view.CommonTabLayout;
import com.le.familly.view.HorizontalDividerItemDecoration;
import com.le.familly.view.bean.CustomTabEntity;
import com.le.familly.view.listener.OnTabSelectListener;
import com.le.familly.widget.dialog.DlgSignIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyLeBeansActivity extends BaseSupportActivity<MyLeBeansPresenter> implements MyLeBeansContract.View {
    @BindView(R.id.tv_current_bean)
    TextView tvCurrentBean;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_fail_count)
    TextView tvFailCount;
    @BindView(R.id.tab_le_beans)
    CommonTabLayout tabLeBeans;
    @BindView(R.id.m_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_get_le_bean)
    ImageView imgGetLeBean;
    @BindView(R.id.lab_get_le_bean)
    TextView labGetLeBean;
    @BindView(R.id.ll_current_le_beans)
    LinearLayout llCurrentLeBeans;

    private String[] mTabs = {"全部", "收入", "支出"};
    /**
     * Indexed by tab position, so it must keep one entry per tab in mTabs; the chosen string goes
     * to the presenter as the log type.
     */
    private String[] typeArr = {"all", "get", "out"};
    /**
     * Null until initEventAndData assigns the first entry, which must happen before the first
     * doGetBeanLog call.
     */
    private String type;
    public static final int PAGE_SIZE = 20;
    private RcvLeBeansAdapter mRcvLeBeansAdapter;
    private List<BeanLog> beanLogList = new ArrayList<>();
    private boolean isHasNextPage = true;
    private int currentPage = 1;
    /**
     * Holds the most recent sign-in dialog; each successful sign-in builds a new one.
     */
    private DlgSignIn mDlgSignIn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_le_beans;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRcvLeBeansAdapter = new RcvLeBeansAdapter(R.layout.item_rcv_le_beans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(10, 10)
                .colorResId(R.color.bg_divider).build());
        // Shown by the adapter when the list has no rows.
        View view = View.inflate(this, R.layout.layout_no_bean_log, null);
        mRcvLeBeansAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mRcvLeBeansAdapter);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : mTabs) {
            tabEntities.add(new TabEntity(tab, 0, 0));
        }
        tabLeBeans.setTabData(tabEntities);
        type = typeArr[0];
        doGetBeanLog(true, false);
        // The summary counts are requested only here, so a pull-to-refresh or tab switch does not
        // reload them.
        mPresenter.getBeanCount();
        initListener();
    }

    private void doGetBeanLog(boolean isCreate, boolean isLoadMore) {
        if (isCreate) {
            showProgressDialog();
        }
        // Refresh and tab switches restart at page 1; load-more uses the page isNextPage has
        // already advanced to.
        if (!isLoadMore) {
            currentPage = 1;
        }
        mPresenter.getDataList(type, currentPage, PAGE_SIZE, isLoadMore);
    }

    private void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doGetBeanLog(false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isHasNextPage) {
                    doGetBeanLog(false, true);
                } else {
                    refreshLayout.finishLoadMore(0, true, true);
                }
            }
        });
        tabLeBeans.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing tabs sets the type and reloads from page 1 with a progress dialog.
                type = typeArr[position];
                doGetBeanLog(true, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @OnClick({R.id.img_get_le_bean, R.id.actionbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_get_le_bean:
                // The result arrives in SuccesSign, or in showNetworkError on failure.
                mPresenter.getusebean();
                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void SuccesBeanList(BeanLogData leBeans, boolean isLoadMore) {
        dismissProgressDialog();
        if (!isLoadMore) {
            beanLogList.clear();
        }
        if (leBeans != null && leBeans.getList()!= null) {
            beanLogList.addAll(leBeans.getList());
            // Uses the server total from getCount. Example with total 30: page 1 gives 30 - 20 >
            // 0, so page 2 is next; page 2 gives 30 - 40 <= 0, so paging stops. With no list in
            // the reply, isHasNextPage keeps its old value.
            isHasNextPage = isNextPage(leBeans.getCount());
        }
        mRcvLeBeansAdapter.setNewData(beanLogList);
        if (mRefreshLayout != null) {
            // The refresh layout is made visible once any reply, good or failed, has arrived.
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void SuccesCount(UserBeanData data) {
        // The response is read without a null check, so a null result here would throw.
        tvTotal.setText(String.valueOf(data.getAll_bean()));
        tvCurrentBean.setText(String.valueOf(data.getAccumulate_bean()));
        tvFailCount.setText(String.valueOf(data.getYet_bean()));
    }

    @Override
    public void SuccesSign(UserBeanData data) {
        // A positive bean count opens the reward dialog; null data or zero beans shows the
        // already-signed-in toast instead.
        if (data != null && data.getBean() > 0) {
            showDlg(String.valueOf(data.getBean()));
        } else {
            ToastUtil.show("已签到");
        }
    }

    @Override
    public void showNetworkError(int code, String message) {
        dismissProgressDialog();
        // Every error code shows its message, with no code left silent.
        ToastUtil.show(message);
        if (mRefreshLayout != null) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    //是否拥有下一页
    private boolean isNextPage(int total) {
        // Same rule as the commission screen: rows requested so far are compared with the total,
        // and currentPage advances only when rows remain. Example with total 20: 20 - 20 = 0, so
        // no next page.
        int hasGone = currentPage * PAGE_SIZE;
        if (total - hasGone > 0) {
            currentPage++;
            return true;
        } else {
            return false;
        }
    }

    //签到成功弹窗
    private void showDlg(String bean) {
        // The negative button only dismisses the dialog; it sends no further request.
        mDlgSignIn = new DlgSignIn.Builder(this)
                .setBeanCount(bean)
                .setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        mDlgSignIn.show();
    }

}
