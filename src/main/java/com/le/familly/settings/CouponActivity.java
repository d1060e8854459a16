/*
 * Shows the user's coupons in a pull-to-refresh list with two tabs. initEventAndData sets up the
 * refresh header, the list and item clicks, then asks the presenter for the list. The presenter
 * answers through Succes or showNetworkError; each hides the progress dialog and ends any running
 * refresh. A tab click sets the static type field, restyles the tab headers and rebinds the
 * adapter, so the items already loaded are shown again rather than fetched anew.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.CouponBean;
import com.le.familly.maintenance.HousekeepActivity;
import com.le.familly.settings.adapter.CouponVHolder;
import com.le.familly.settings.presenter.CouponContract;
import com.le.familly.settings.presenter.CouponPresenter;
import com.le.familly.utils.PreferencesUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseSupportActivity<CouponPresenter> implements CouponContract.View {
    //0  未使用
    //1  已经使用
    public static int type = 0;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_Coupon)
    RecyclerView rv_Coupon;
    @BindView(R.id.tv_yesqj)
    TextView tv_yesqj;
    @BindView(R.id.tv_noqj)
    TextView tv_noqj;
    @BindView(R.id.v_w)
    View v_w;
    @BindView(R.id.v_y)
    View v_y;
    private RecyclerArrayAdapter<CouponBean.ListBean> mAdapter;
    /**
     * Mirrors the adapter's items in the same order, so the click listener can map an adapter
     * position to its bean; Succes refills both together.
     */
    private List<CouponBean.ListBean> beans = new ArrayList<>();
    private String city;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Falls back to a fixed default city when none was saved; the value is only passed on to
        // HousekeepActivity.
        city = PreferencesUtils.getString(mContext, "my_city", "厦门市");
        type = 0;
        addRefreshHeader(mPtrFrameLayout);
        // A pull-down refetches the whole list through the presenter; the refresh state is cleared
        // again in Succes or showNetworkError.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.getlist();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_Coupon.setLayoutManager(layoutManager);
        mAdapter = new RecyclerArrayAdapter<CouponBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CouponVHolder(parent);
            }
        };
        rv_Coupon.setAdapter(mAdapter);
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Compares the group id as a string with "81": a matching coupon opens
                // HousekeepActivity with the saved city, and any other coupon just closes this
                // screen.
                if (beans.get(position).getGroup_id().equals("81")) {
                    startActivity(new Intent(mContext, HousekeepActivity.class).putExtra("city", city));
                } else {
                    finish();
                }
            }
        });

        // Whichever callback answers this first request dismisses the dialog.
        showProgressDialog();
        mPresenter.getlist();
    }

    @OnClick({R.id.actionbar_back,
            R.id.tv_rule,
            R.id.rl_type1,
            R.id.rl_type2
    })
    void tabMenuClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            // First tab (type 0) highlights its label, shows its underline view v_w and hides v_y;
            // the second tab does the reverse.
            case R.id.rl_type1:
                type = 0;
                tv_noqj.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_yesqj.setTextColor(mContext.getResources().getColor(R.color.base_black));
                v_w.setVisibility(View.VISIBLE);
                v_y.setVisibility(View.GONE);
                // Rebinds the current items without reloading them; nothing here filters the list
                // by type.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_type2:
                type = 1;
                tv_yesqj.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_noqj.setTextColor(mContext.getResources().getColor(R.color.base_black));
                v_w.setVisibility(View.GONE);
                v_y.setVisibility(View.VISIBLE);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_rule:
                startActivity(new Intent(mContext, RedRukleActivity.class));
                break;
        }
    }

    @Override
    public void Succes(CouponBean bean) {
        dismissProgressDialog();
        // Replaces rather than appends, so a refresh shows exactly the latest list; beans and the
        // adapter must be refilled together or item clicks would pick the wrong bean.
        beans.clear();
        beans.addAll(bean.getList());
        mAdapter.clear();
        mAdapter.addAll(bean.getList());
        // Only the pull-to-refresh path leaves the layout refreshing; the first load from
        // initEventAndData relies on the progress dialog instead.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void showNetworkError(int errorCode, String errorString) {
        dismissProgressDialog();
        ToastUtil.show(errorString);
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

}
