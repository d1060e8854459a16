/*
 * Lists wallet transactions under three tabs: recharge, transfer and withdrawable. The instance
 * field type records which tab is open and chooses the presenter request, both on a tab tap and on
 * pull-to-refresh. Each reply replaces the whole list through Succes, or shows a toast through
 * showNetworkError. Both replies close the progress dialog and any refresh in progress.
 */
package com.le.familly.settings;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.MingxBean;
import com.le.familly.settings.adapter.WalletMxVHolder;
import com.le.familly.settings.presenter.WalletMxiContract;
import com.le.familly.settings.presenter.WalletMxiPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 交易明细
 */
public class WalletMxiActivity extends BaseSupportActivity<WalletMxiPresenter> implements WalletMxiContract.View {

    /**
     * Static, read by WalletMxVHolder. It is always set to the same value as type; each visit
     * starts on 1.
     */
    public static int postion = 1;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_cz)
    TextView tv_cz;
    @BindView(R.id.rl_Chongzhi)
    RelativeLayout rl_Chongzhi;
    @BindView(R.id.tv_Zhuanz)
    TextView tv_Zhuanz;
    @BindView(R.id.rl_Zhuanz)
    RelativeLayout rl_Zhuanz;
    @BindView(R.id.tv_Tixian)
    TextView tv_Tixian;
    @BindView(R.id.rl_Tixian)
    RelativeLayout rl_Tixian;

    private RecyclerArrayAdapter<MingxBean> mAdapter;
    /**
     * Starts at 1 to match the recharge list requested in initEventAndData and the tab that is
     * highlighted first.
     */
    private int type = 1;//1 充值  2转账 3可提现

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_mxi;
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
        // The static value may still hold the tab from an earlier visit, so it is reset here
        // before any holder is bound.
        postion = 1;
        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                showProgressDialog();
                // Uses the same mapping as the tab taps: 1 requests doRechargeList, 2 requests
                // doWithdrawList, and any other value requests doTransferList, so a pull reloads
                // the tab on screen.
                if (type == 1) {
                    mPresenter.doRechargeList();
                } else if (type == 2) {
                    mPresenter.doWithdrawList();
                } else {
                    mPresenter.doTransferList();
                }
            }
        });
        // Vertical list whose scrolling is always allowed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(linearLayoutManager);
        // Every row is a WalletMxVHolder, whatever the view type.
        mAdapter = new RecyclerArrayAdapter<MingxBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new WalletMxVHolder(parent);
            }
        };
        rv_homs.setFocusable(false);
        showProgressDialog();
        // The adapter is attached before the first request, so Succes always has an adapter to
        // fill.
        rv_homs.setAdapter(mAdapter);
        mPresenter.doRechargeList();
    }

    @OnClick({R.id.rl_Chongzhi, R.id.rl_Zhuanz, R.id.rl_Tixian, R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_Chongzhi://充值
                showProgressDialog();
                // postion and type are set before the request, so rows bound from the new reply
                // read the new tab. The chosen label turns blue and the other two turn grey.
                postion = 1;
                type = 1;
                tv_cz.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Zhuanz.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Tixian.setTextColor(mContext.getResources().getColor(R.color.col_69));
                mPresenter.doRechargeList();
                break;
            case R.id.rl_Zhuanz://转账
                showProgressDialog();
                postion = 2;
                type = 2;
                tv_cz.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Zhuanz.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Tixian.setTextColor(mContext.getResources().getColor(R.color.col_69));
                mPresenter.doWithdrawList();
                break;
            case R.id.rl_Tixian://可提现
                showProgressDialog();
                postion = 3;
                type = 3;
                tv_cz.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Zhuanz.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Tixian.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                mPresenter.doTransferList();
                break;
        }
    }

    @Override
    public void Succes(List<MingxBean> list) {
        dismissProgressDialog();
        // Clearing before addAll replaces the list instead of appending, so switching tabs never
        // mixes entries.
        mAdapter.clear();
        mAdapter.addAll(list);
        // refreshComplete runs only when a pull started the load; loads started by a tap tap leave
        // the header alone.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void showNetworkError(int Code, String Msg) {
        // The dialog and the refresh header are closed on failure too, so the screen does not stay
        // busy.
        dismissProgressDialog();
        ToastUtil.show(Msg);
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }


}
