/*
 * Shows the user's parcels in two tabs, 未取 (type "1") and 已取 (type "2"), and opens the booking and
 * one-key pages. initEventAndData sets up the list and requests type "1". Tapping a tab sets type,
 * requests that type, and restyles the tab labels and underline views. SuccesEnter receives each
 * answer together with the type it was requested for. It stores every type "1" answer for the
 * booking check, but changes the list only when that type is the tab currently shown.
 */
package com.le.familly.scancode;

import android.content.Intent;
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
import com.le.familly.bean.MyExpressBean;
import com.le.familly.scancode.Adapter.MyExpressVHolder;
import com.le.familly.scancode.presenter.MyExpressContract;
import com.le.familly.scancode.presenter.MyExpressPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

/**
 * 我的快递
 */
public class MyExpressActivity extends BaseSupportActivity<MyExpressPresenter> implements MyExpressContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_noqj)
    TextView tv_noqj;
    @BindView(R.id.tv_yesqj)
    TextView tv_yesqj;
    @BindView(R.id.v_w)
    View v_w;
    @BindView(R.id.v_y)
    View v_y;
    @BindView(R.id.rv_express)
    RecyclerView rv_express;
    private String type = "1";   //1未取   2已取
    private RecyclerArrayAdapter<MyExpressBean.StationListBean> mAdapter;
    /**
     * Holds the last 未取 (type "1") response. The booking button reads it.
     */
    private MyExpressBean expressBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_express;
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
        rv_express.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<MyExpressBean.StationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyExpressVHolder(parent);
            }
        };
        rv_express.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // Requests are not paged. Each response for the shown tab replaces the whole list.
        showProgressDialog();
        mPresenter.getDatalist(type);
    }

    /**
     * On failure, the list and expressBean keep their previous content.
     */
    @Override
    public void showNetworkError(int errorCode, String message) {
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    @Override
    public void SuccesEnter(MyExpressBean expressBean, String type) {
        dismissProgressDialog();
        if (type.equals("1")) {
            this.expressBean = expressBean;
        }
        // A late answer for the tab that is no longer shown leaves the list as it is.
        if (!type.equals(this.type)) {
            return;
        }
        // A null answer and an empty answer both clear the list and show the no-data toast, so
        // items from the other tab do not remain visible.
        if (expressBean == null) {
            ToastUtil.show("暂无数据！");
            mAdapter.clear();
            return;
        }
        if (expressBean.getStation_list() == null || expressBean.getStation_list().size() == 0) {
            ToastUtil.show("暂无数据！");
            mAdapter.clear();
            return;
        }
        mAdapter.clear();
        mAdapter.addAll(expressBean.getStation_list());
    }


    @OnClick({R.id.iv_back, R.id.rl_type1, R.id.rl_type2, R.id.tv_loing, R.id.rl_yy})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // A tab switch sends the request and restyles the tabs immediately, with no progress
            // dialog. The list itself changes only when SuccesEnter gets the answer for this type.
            case R.id.rl_type1:   //未取
                type = "1";
                mPresenter.getDatalist(type);
                tv_noqj.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_yesqj.setTextColor(mContext.getResources().getColor(R.color.base_black));
                v_w.setVisibility(View.VISIBLE);
                v_y.setVisibility(View.GONE);
                break;
            case R.id.rl_type2:   //已取
                type = "2";
                mPresenter.getDatalist(type);
                tv_yesqj.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_noqj.setTextColor(mContext.getResources().getColor(R.color.base_black));
                v_w.setVisibility(View.GONE);
                v_y.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_yy:   //预约
                // Booking opens only when the last loaded 未取 list has items. Otherwise a toast is
                // shown.
                if (expressBean == null) {
                    ToastUtil.show("暂无待取快递！");
                    return;
                }
                // For example, after a 未取 answer with three items, booking opens BookingActivity.
                // An answer whose list is null or has zero items shows the no-pending toast
                // instead.
                if (expressBean.getStation_list() != null && expressBean.getStation_list().size() > 0) {
                    startActivity(new Intent(mContext, BookingActivity.class));
                } else {
                    ToastUtil.show("暂无待取快递！");
                }

                break;

            // The one-key button opens OnekeyActivity without any check.
            case R.id.tv_loing:
                startActivity(new Intent(mContext, OnekeyActivity.class));

                break;
            default:
                break;
        }
    }


}
