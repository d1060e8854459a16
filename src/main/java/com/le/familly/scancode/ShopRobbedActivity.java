/*
 * Shows a paged list of station rows for one date, and puts the total count from each reply in
 * tv_year_num. data holds the date string sent with every presenter request; it starts as today
 * and is replaced when the user picks a date from the bottom picker. Replies come to Succes, which
 * replaces the rows on page 1 and appends on later pages, or to showNetworkError, which stops the
 * refresh and shows the message. mPage and isLoadMore are shared by the refresh, picker, load-more
 * and reply paths.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.wheelpicker.DatePicker;
import cn.qqtheme.framework.wheelview.contract.OnDateSelectedListener;
import cn.qqtheme.framework.wheelview.entity.DateEntity;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.ShopRobbedVHolder;
import com.le.familly.scancode.presenter.ShopRobbedContract;
import com.le.familly.scancode.presenter.ShopRobbedPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class ShopRobbedActivity extends BaseSupportActivity<ShopRobbedPresenter> implements ShopRobbedContract.View {

    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_yearMonDay)
    TextView tv_yearMonDay;
    @BindView(R.id.tv_year_num)
    TextView tv_year_num;
    private RecyclerArrayAdapter<DistBean.StationListBean> mAdapter;
    /**
     * Page last requested; an empty later page steps it back so the next load-more retries the
     * same page.
     */
    private int mPage = 1;
    private boolean isLoadMore = false;
    /**
     * Date filter in year-month-day form without zero padding, sent with every getlist call.
     */
    private String data = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_robbed;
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

        //获取当前时间
        Calendar date = Calendar.getInstance();
        // Calendar.MONTH is zero-based: the first month returns 0 and becomes 1 here. Month and
        // day are not padded.
        data = date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-" + date.get(Calendar.DAY_OF_MONTH);

        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts at page 1 but keeps whatever date is in data.
                mPage = 1;
                dismissProgressDialog();
                //获取列表
                mPresenter.getlist(mPage, data);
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
                return new ShopRobbedVHolder(parent);
            }
        };
        rv_homs.setAdapter(mAdapter);
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        // Load-more asks for the next page of the same date, and Succes appends it.
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage = mPage + 1;
            isLoadMore = true;
            mPresenter.getlist( mPage, data);
        });
        rv_homs.setFocusable(false);
        showProgressDialog();
        mPresenter.getlist( mPage, data);
    }

    @OnClick({R.id.iv_back, R.id.rl_data})
    void onClicks(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_data:
                //日期控件选择时间
                DateEntity startDate = DateEntity.today();
                DatePicker picker = new DatePicker(this, 0);
                // The picker allows today through one year ahead and opens on today, so past dates
                // cannot be chosen.
                picker.setRange(startDate, DateEntity.oneYearsOnFuture());
                picker.setDefaultValue(startDate);
                picker.showAtBottom();
                picker.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onItemSelected(int year, int month, int day) {
                        tv_yearMonDay.setText(year + "-" + month + "-" + day);
                        // later pages and refreshes use the picked date
                        data = tv_yearMonDay.getText().toString();
                        mPage = 1;
                        showProgressDialog();
                        //获取列表
                        mPresenter.getlist(mPage, tv_yearMonDay.getText().toString());
                        // Empties the visible list while the new date loads; Succes clears again
                        // for page 1 before adding.
                        mAdapter.clear();
                    }
                });

                break;
        }
    }

    @Override
    public void Succes(DistBean bean) {

        dismissProgressDialog();
        if (bean == null) {
            if (isLoadMore) {
                isLoadMore = false;
            }

            if (mPtrFrameLayout.isRefreshing()) {
                mPtrFrameLayout.refreshComplete();
            }
            ArrayList<DistBean.StationListBean> list = new ArrayList<>();
            mAdapter.addAll(list);
            if (isLoadMore) {
                isLoadMore = false;
            }
            if (mPtrFrameLayout.isRefreshing()) {
                mPtrFrameLayout.refreshComplete();
            }
            if (mAdapter.getAllData().size() <= 0) {
                tv_year_num.setText("0");
            }
            return;
        }
        tv_year_num.setText(bean.getCount() + "");
        if (bean.getStation_list() == null || bean.getStation_list().size() == 0) {
            ToastUtil.show("暂无数据！");
        }
        if (mPage == 1) {
            mAdapter.clear();
        }
        if (mPage > 1 && (bean.getStation_list() == null || bean.getStation_list().isEmpty())) {
            //最后一页了，没有新的数据加载
            mPage--;
        }
        mAdapter.addAll(bean.getStation_list());
        if (isLoadMore) {
            isLoadMore = false;
        }
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void showNetworkError(int netCode, String message) {
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(message);
    }
}
