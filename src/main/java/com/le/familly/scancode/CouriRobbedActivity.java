/*
 * Shows a paged, pull-to-refresh list of station entries for one chosen day, with a total count,
 * and lets the user pick another day from a bottom date picker. The date string in data is shared
 * by the first load, pull-to-refresh, load-more and the picker, so every request asks for the same
 * day until a new one is picked. Each request goes through mPresenter.getlist with the current
 * page, and the presenter answers through Succes or showNetworkError, which close the progress
 * dialog and end any running refresh.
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
import com.le.familly.scancode.Adapter.RiderVHolder;
import com.le.familly.scancode.presenter.CouriRobbedContract;
import com.le.familly.scancode.presenter.CouriRobbedPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class CouriRobbedActivity extends BaseSupportActivity<CouriRobbedPresenter> implements CouriRobbedContract.View {
    private RecyclerArrayAdapter<DistBean.StationListBean> mAdapter;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Page sent with the next request. It is reset to 1 on refresh or on a new date, raised by
     * load-more, and stepped back in Succes when a later page comes back empty.
     */
    private int mPage = 1;
    private boolean isLoadMore = false;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;
    @BindView(R.id.tv_yearMonDay)
    TextView tv_yearMonDay;
    @BindView(R.id.tv_year_num)
    TextView tv_year_num;
    /**
     * Day sent to the presenter as year-month-day, with no zero padding. It is set to today in
     * initEventAndData before the first request.
     */
    private String data = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_couri_robbed;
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
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to get the calendar month number.
        data=calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                dismissProgressDialog();
                mPresenter.getlist(mPage, data);
            }
        });

        LinearLayoutManager mgr = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        //设置布局管理器
        rv_homs.setLayoutManager(mgr);
        mAdapter = new RecyclerArrayAdapter<DistBean.StationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
                return new RiderVHolder(viewGroup);
            }
        };
        rv_homs.setAdapter(mAdapter);
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        // Load-more asks for the following page of the same day. Because mPage is then above 1,
        // Succes appends the rows instead of clearing.
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;
            mPresenter.getlist(mPage, data);
        });
        rv_homs.setFocusable(false);
        // The first page loads behind a progress dialog, which Succes or showNetworkError closes.
        showProgressDialog();
        mPresenter.getlist(mPage, data);
    }

    @OnClick({R.id.iv_back, R.id.rl_data})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_data:
                // The picker opens on the today() value and cannot go earlier than it. It can go
                // up to the oneYearsOnFuture() value.
                DateEntity dateEntity = DateEntity.today();
                DatePicker picker = new DatePicker(this, 0);
                picker.setRange(dateEntity, DateEntity.oneYearsOnFuture());
                picker.setDefaultValue(dateEntity);
                picker.showAtBottom();
                picker.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onItemSelected(int year, int month, int day) {
                        // The label and data get the same text, so the request below, which reads
                        // the label, matches what later refreshes and load-more send.
                        tv_yearMonDay.setText(year + "-" + month + "-" + day);
                        data = year + "-" + month + "-" + day;
                        mPage = 1;
                        showProgressDialog();
                        // Rows of the previous day are cleared at once, so they do not show while
                        // the new day loads.
                        mAdapter.clear();
                        mPresenter.getlist(mPage, tv_yearMonDay.getText().toString());
                    }
                });
                break;
        }
    }

    @Override
    public void Succes(DistBean bean) {
        dismissProgressDialog();
        // With no response body nothing is appended. The count label drops to 0 only if no rows
        // remain from earlier pages.
        if (bean == null) {
            ArrayList<DistBean.StationListBean> list = new ArrayList<>();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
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
        // The total comes from the response's count, not from the number of rows loaded so far.
        tv_year_num.setText(bean.getCount() + "");
        if (bean.getStation_list() == null || bean.getStation_list().size() == 0) {
            ToastUtil.show("暂无数据！");
        }
        // Page 1 replaces the list, so a refresh or a new date never stacks on old rows. Later
        // pages append.
        if (mPage == 1) {
            mAdapter.clear();
        }
        // An empty later page steps mPage back, so the next load-more asks for that page again.
        // For example, an empty page 3 leaves mPage at 2, and the next scroll to the end requests
        // 3 once more.
        if (mPage > 1 && (bean.getStation_list() == null || bean.getStation_list().isEmpty())) {
            mPage -= 1;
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
    public void showNetworkError(int tag, String msg) {
        // A failed request still ends the pull-to-refresh animation and the progress dialog before
        // showing the message.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
