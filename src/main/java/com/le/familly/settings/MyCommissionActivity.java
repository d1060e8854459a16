/*
 * Runs a commission screen with summary amounts, two tabs and one RecyclerView per tab, both
 * filled from a single paged list. initEventAndData builds the adapters, empty views and tabs,
 * wires the listeners, then asks for page 1. Refresh, load-more and tab selection all go through
 * doGetCommissionLog, which resets or keeps currentPage before calling the presenter. The
 * presenter answers through SuccesBeanList or showNetworkError, which rebuild or extend the list,
 * recompute isHasNextPage, fill in the summary and close the refresh and load-more indicators. The
 * withdraw icon opens WithdrawalActivity only when the available amount is positive.
 */
package com.le.familly.settings;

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
import com.le.familly.bean.CommissionData;
import com.le.familly.bean.CommissionLog;
import com.le.familly.bean.TabEntity;
import com.le.familly.settings.adapter.RcvCommissionAdapter;
import com.le.familly.settings.adapter.RcvWithdrawalLogAdapter;
import com.le.familly.settings.presenter.MyCommissionContract;
import com.le.familly.settings.presenter.MyCommissionPresenter;
import com.le.familly.utils.ToastUtil;
import com.le.familly.view.CommonTabLayout;
import com.le.familly.view.HorizontalDividerItemDecoration;
import com.le.familly.view.bean.CustomTabEntity;
import com.le.familly.view.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的佣金
 */
public class MyCommissionActivity extends BaseSupportActivity<MyCommissionPresenter> implements MyCommissionContract.View {
    @BindView(R.id.tv_current_commission)
    TextView tvCurrentCommission;
    @BindView(R.id.tv_total_commission)
    TextView tvTotalCommission;
    @BindView(R.id.tv_withdraw_commission)
    TextView tvWithdrawCommission;
    @BindView(R.id.tab_my_commission)
    CommonTabLayout tabMyCommission;
    @BindView(R.id.m_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rcv_commission_log)
    RecyclerView rcvCommissionLog;
    @BindView(R.id.rcv_withdraw_log)
    RecyclerView rcvWithdrawLog;
    @BindView(R.id.img_withdraw_deposit)
    ImageView imgWithdrawDeposit;
    @BindView(R.id.lab_withdraw_deposit_requirements)
    TextView labWithdrawDepositRequirements;
    @BindView(R.id.ll_current_withdraw_deposit)
    LinearLayout llCurrentWithdrawDeposit;

    private RcvCommissionAdapter mRcvCommissionAdapter;
    private RcvWithdrawalLogAdapter mRcvWithdrawalLogAdapter;

    private String[] mTabs = {"收入明细", "提现明细"};
    /**
     * Indexed by tab position, so it must keep one entry per tab in mTabs; the value goes to the
     * presenter as the log type and tells rcvShow which list to reveal: "0" the commission log,
     * "1" the withdrawal log.
     */
    private String[] typeArr = {"0", "1"};
    /**
     * Empty until initEventAndData sets it to the first entry of typeArr, so no request is made
     * before that.
     */
    private String type = "";
    public static final int PAGE_SIZE = 20;
    /**
     * One list object serves both adapters, so after each response both hold the same rows and
     * only rcvShow decides which RecyclerView displays them.
     */
    private List<CommissionLog> commissionLogList = new ArrayList<>();
    /**
     * Copied from the latest response that carried data, and stays 0 until then, so a tap on the
     * withdraw icon before the first load does nothing.
     */
    private double commissionAble = 0;
    private boolean isHasNextPage = true;
    /**
     * 1-based page to request next; set back to 1 for any request that is not a load-more, and
     * advanced only by isNextPage.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_commission;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Set before rcvShow so the commission list is the one visible while the first page loads.
        type = typeArr[0];
        rcvShow(type);
        mRcvCommissionAdapter = new RcvCommissionAdapter(R.layout.item_rcv_commission);
        mRcvWithdrawalLogAdapter = new RcvWithdrawalLogAdapter(R.layout.item_rcv_withdraw_log);
        rcvCommissionLog.setLayoutManager(new LinearLayoutManager(this));
        rcvCommissionLog.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(10, 10)
                .colorResId(R.color.bg_divider).build());
        rcvWithdrawLog.setLayoutManager(new LinearLayoutManager(this));
        rcvWithdrawLog.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(10, 10)
                .colorResId(R.color.bg_divider).build());
        // Each adapter gets its own inflated empty view, because one View instance can sit under
        // only one parent.
        View view = View.inflate(this, R.layout.layout_no_bean_log, null);
        TextView tvMsg = view.findViewById(R.id.tv_empty_msg);
        tvMsg.setText("暂无相关佣金记录");
        mRcvCommissionAdapter.setEmptyView(view);
        View view2 = View.inflate(this, R.layout.layout_no_bean_log, null);
        TextView tvMsg2 = view2.findViewById(R.id.tv_empty_msg);
        tvMsg2.setText("暂无相关佣金记录");
        mRcvWithdrawalLogAdapter.setEmptyView(view2);
        rcvCommissionLog.setAdapter(mRcvCommissionAdapter);
        rcvWithdrawLog.setAdapter(mRcvWithdrawalLogAdapter);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : mTabs) {
            tabEntities.add(new TabEntity(tab, 0, 0));
        }
        tabMyCommission.setTabData(tabEntities);
        initListener();
        showProgressDialog();
        // First load: not a load-more, so page 1 replaces the list.
        doGetCommissionLog(true, false);
    }

    private void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doGetCommissionLog(false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isHasNextPage was set by the last response; with no further page,
                // finishLoadMore(0, true, true) closes the footer at once and marks that no more
                // data exists, so no request is sent.
                if (isHasNextPage) {
                    doGetCommissionLog(false, true);
                } else {
                    refreshLayout.finishLoadMore(0, true, true);
                }
            }
        });
        tabMyCommission.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs restarts at page 1 with a progress dialog; the visible list only
                // changes when the reply reaches rcvShow in SuccesBeanList.
                type = typeArr[position];
                doGetCommissionLog(true, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick({R.id.img_withdraw_deposit, R.id.actionbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.img_withdraw_deposit:
                // The withdraw screen opens only for a positive amount; zero or a negative value
                // ignores the tap.
                if (commissionAble > 0) {
                    WithdrawalActivity.launch(this, commissionAble, "2");
                }
                break;
        }
    }

    @Override
    public void showNetworkError(int code, String message) {
        dismissProgressDialog();
        // A code of -1 closes the dialog and indicators without showing a toast; any other code
        // shows the message.
        if (code != -1) {
            ToastUtil.show(message);
        }
        // The field can be null once the bindings are cleared, so a reply that comes late must not
        // touch it.
        if (mRefreshLayout != null) {
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Any type other than "0" or "1" leaves both lists' visibility unchanged.
     */
    private void rcvShow(String type) {
        if ("0".equals(type)) {
            rcvCommissionLog.setVisibility(View.VISIBLE);
            rcvWithdrawLog.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            rcvCommissionLog.setVisibility(View.GONE);
            rcvWithdrawLog.setVisibility(View.VISIBLE);
        }
    }

    //是否拥有下一页
    private boolean isNextPage(int total) {
        // Counts rows already requested and advances currentPage as a side effect when more
        // remain. Example with total 45: page 1 gives 45 - 20 > 0, so page becomes 2; page 2 gives
        // 45 - 40 > 0, page 3; page 3 gives 45 - 60 <= 0, false.
        int hasGone = currentPage * PAGE_SIZE;
        if (total - hasGone > 0) {
            currentPage++;
            return true;
        } else {
            return false;
        }
    }

    private void doGetCommissionLog(boolean isCreate, boolean isLoadMore) {
        if (isCreate) {
            showProgressDialog();
        }
        // Only load-more keeps currentPage, which isNextPage already moved to the page after the
        // last one received.
        if (!isLoadMore) {
            currentPage = 1;
        }
        mPresenter.getDataList(type, currentPage, PAGE_SIZE, isLoadMore);
    }

    @Override
    public void SuccesBeanList(CommissionData data, boolean isLoadMore) {
        dismissProgressDialog();
        // A refresh, a tab switch or the first load replaces the rows; a load-more appends to
        // them.
        if (!isLoadMore) {
            commissionLogList.clear();
        }
        if (data != null && data.getShow_list() != null) {
            commissionLogList.addAll(data.getShow_list());
            // No total comes from the server, so one is made up: a short page passes the real
            // size, which ends paging, and a full page passes size + 1, which keeps it going.
            // Example: 20 rows on page 1 give 21 - 20 > 0, so page 2 is next; 12 rows give 12 - 20
            // <= 0, so paging stops.
            isHasNextPage = isNextPage(data.getShow_list().size() < PAGE_SIZE
                    ? commissionLogList.size() : commissionLogList.size() + 1);
        }
        // Both adapters receive the same list, so the hidden list is refreshed too.
        mRcvCommissionAdapter.setNewData(commissionLogList);
        mRcvWithdrawalLogAdapter.setNewData(commissionLogList);
        // Visibility is set from the current type here, once the rows for that type have arrived.
        rcvShow(type);
        if (data != null) {
            // Kept for the withdraw-icon check; the TextViews show the same response's values.
            commissionAble = data.getCommission_able();
            tvCurrentCommission.setText(String.valueOf(data.getCommission_able()));
            tvTotalCommission.setText(data.getCommission_all());
            tvWithdrawCommission.setText(data.getWithdraw_yet());
        }
        // Both indicators are closed whichever one started the request, since only one of them is
        // active at a time.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

}
