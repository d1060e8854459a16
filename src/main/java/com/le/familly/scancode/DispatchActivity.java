/*
 * Shows a paged, pull-to-refresh list of entries to dispatch, lets the user tick several of them,
 * and sends the ticked ids to the presenter in one request. Taps flip each item's selected flag
 * and keep mIds in step with it, and the rl_btn press joins mIds into a comma-separated string for
 * pickSend. Loading runs through getWarehousing with mPage and comes back in SuccesEnter. A
 * successful send reaches PickSucces, which clears the selection and reloads page 1.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.DispatchVHolder;
import com.le.familly.scancode.presenter.DispatchContract;
import com.le.familly.scancode.presenter.DispatchPresenter;
import com.le.familly.utils.LogUtils;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DispatchActivity extends BaseSupportActivity<DispatchPresenter> implements DispatchContract.View {
    private RecyclerArrayAdapter<DistBean.StationListBean> mAdapter;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    /**
     * Buffer for the joined ids. It is emptied right after each send, so ids from earlier presses
     * are not carried over.
     */
    private String id = "";
    /**
     * Ids of the ticked rows as strings, in the order they were ticked. It is cleared whenever
     * page 1 loads or a send succeeds.
     */
    private List<String> mIds = new ArrayList<>();
    private int mPage = 1;
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispatch;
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
                mPage = 1;
                dismissProgressDialog();
                mPresenter.getWarehousing(mPage);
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
                return new DispatchVHolder(viewGroup);
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The new state is the opposite of the item's current flag, so each tap toggles it
                // and adds or removes that id in mIds.
                boolean selected = !mAdapter.getItem(position).isSelected();
                if (selected) {
                    mIds.add(mAdapter.getItem(position).getId() + "");
                } else {
                    mIds.remove(mAdapter.getItem(position).getId() + "");
                }
                mAdapter.getItem(position).setSelected(selected);
                // Only the tapped row is redrawn, so its holder can show the new selected state.
                mAdapter.notifyItemChanged(position);
                LogUtils.e("选中的id: " + String.valueOf(mIds));
            }
        });

        rv_homs.setAdapter(mAdapter);
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;
            mPresenter.getWarehousing(mPage);
        });
        rv_homs.setFocusable(false);
        showProgressDialog();
        mPresenter.getWarehousing(mPage);
    }

    @OnClick({R.id.rl_btn, R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.rl_btn:
                if (mIds.size() > 0) {
                    showProgressDialog();
                    for (int i = 0; i < mIds.size(); i++) {
                        // Each id gets a trailing comma, and the last comma is then cut off. For
                        // example, mIds holding 12 and 7 builds 12,7, and is sent as 12,7.
                        id += mIds.get(i) + ",";
                    }
                    id = id.substring(0, id.length() - 1);
                    Log.e("id", id);
                    mPresenter.pickSend(id);
                    // id is reset here, not in PickSucces, so a failed send also leaves the next
                    // press starting from an empty string.
                    id="";
                } else {
                    ToastUtil.show("请选择派件单");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void SuccesEnter(DistBean bean) {
        dismissProgressDialog();
        if (bean == null) {
            ArrayList<DistBean.StationListBean> list = new ArrayList<>();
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
        // Page 1 replaces the rows and drops the ticked ids, since those rows are gone. Later
        // pages append and keep the selection.
        if (mPage == 1) {
            mAdapter.clear();
            mIds.clear();
        }
        // An empty later page steps mPage back, so the next load-more asks for the same page
        // again.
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
    public void PickSucces() {
        ToastUtil.show("发布成功！");
        // After a send, the selection is cleared and page 1 is fetched again. The progress dialog
        // shown for the send is closed first, so the reload runs without it.
        mIds.clear();
        mPage = 1;
        dismissProgressDialog();
        mPresenter.getWarehousing(mPage);

    }

    @Override
    public void showNetworkError(int tag, String msg) {
        // A failure ends any pull-to-refresh animation and the progress dialog, whether it came
        // from loading or from pickSend.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
