/*
 * Shows the user's released house listings in a list loaded page by page, with pull-to-refresh and
 * load-more, and opens a detail screen for a tapped entry. initEventAndData sets up the adapter
 * over houseResourceList, connects refresh and load-more to doGetMyReleaseHouse, and sends the
 * first request with a progress dialog. The presenter answers through getMyReleaseHouseList or
 * showNetworkError. getMyReleaseHouseList either replaces or extends houseResourceList and moves
 * currentPage forward through isNextPage. Because the adapter works over houseResourceList, each
 * change to that list is followed by notifyDataSetChanged.
 */
package com.le.familly.settings;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouseResource;
import com.le.familly.bean.HouseResourcesData;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.settings.adapter.RcvMyReleaseHouseAdapter;
import com.le.familly.settings.presenter.MyReleaseContract;
import com.le.familly.settings.presenter.MyReleasePresenter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布界面
 */
public class MyReleaseActivity extends BaseSupportActivity<MyReleasePresenter> implements MyReleaseContract.View {
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right_btn)
    TextView actionbarRightBtn;
    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_refresh_layout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Built over houseResourceList; the activity changes that list and then tells the adapter to
     * redraw.
     */
    private RcvMyReleaseHouseAdapter mAdapter;
    /**
     * Starts true so the first load-more asks the presenter; after that, each response with a
     * non-null list sets it through isNextPage.
     */
    private boolean isHasNextPage = true;
    /**
     * The page the next load-more will request; after a response it is one more than the pages
     * loaded whenever more rows remain.
     */
    private int currentPage = 1;
    public static final int PAGE_SIZE = 10;
    private List<HouseResource> houseResourceList = new ArrayList<>();



    public static void launch(Context context){
        // If DoubleUtils reports a fast second tap, nothing is started, so a double tap opens only
        // one screen.
        if (DoubleUtils.isFastDoubleClick()) return;

        Intent intent = new Intent(context,MyReleaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected void initEventAndData() {
        actionbarTitle.setText("我的发布");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RcvMyReleaseHouseAdapter(houseResourceList);
        View emptyView = View.inflate(mContext,R.layout.layout_no_bean_log,null);
        TextView tvEmptyMsg = emptyView.findViewById(R.id.tv_empty_msg);
        tvEmptyMsg.setText("暂未发布房源");
        // The empty view shows whenever houseResourceList has no entries, for example before the
        // first reply arrives or after a refresh that returns none.
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh shows no progress dialog, and isLoadMore false makes the
                // reply replace the list.
                doGetMyReleaseHouse(false,false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isHasNextPage) {
                    doGetMyReleaseHouse(false,true);
                } else {
                    // When no pages remain, the load-more ends at once, marked successful with no
                    // more data, and the presenter is not called.
                    refreshLayout.finishLoadMore(0, true, true);
                }
            }
        });

        // 列表项的点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes houseResourceList directly; this matches the adapter because
                // both read the same list.
                HouseResource houseResource = houseResourceList.get(position);
                startActivity(new Intent(mContext, HoudetailsActivity.class)
                        .putExtra("id",houseResource.getId()));
            }
        });

        // The first load requests page 1 and shows a progress dialog.
        doGetMyReleaseHouse(true,false);
    }

    private void doGetMyReleaseHouse(boolean isShowDialog, boolean isLoadMore){
        if (isShowDialog)
            showProgressDialog();
        // A refresh always requests page 1. Load-more keeps the page that isNextPage
        // advanced. currentPage itself is reset only once the refresh succeeds.
        int page = isLoadMore ? currentPage : 1;
        // isLoadMore is passed to the presenter along with the page. getMyReleaseHouseList
        // receives it back and uses it to choose between replacing the list and appending to it.
        mPresenter.doGetMyReleaseHouseList(page,PAGE_SIZE,isLoadMore);
    }

    @Override
    public void showNetworkError(int errCode, String errMsg) {
        // Both finish calls run no matter which gesture started the request. mRefreshLayout is
        // null-checked because the views may already be unbound when the reply arrives.
        dismissProgressDialog();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void getMyReleaseHouseList(HouseResourcesData houseResourcesData, boolean isLoadMore) {
        dismissProgressDialog();
        // On a refresh reply, the old rows are dropped and page counting restarts before the new
        // first page is added.
        if (!isLoadMore) {
            houseResourceList.clear();
            currentPage = 1;
        }
        // A null payload or a null list leaves the rows and isHasNextPage unchanged.
        if (houseResourcesData != null && houseResourcesData.getList() != null) {
            houseResourceList.addAll(houseResourcesData.getList());
            // getCount is compared against the number of rows the loaded pages cover.
            isHasNextPage = isNextPage(houseResourcesData.getCount());
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
        // The redraw runs even when nothing was added, so a refresh that cleared the list shows
        // the empty view.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Checks whether the total exceeds the rows covered by currentPage pages and, if so, moves
     * currentPage to the next page and returns true. It must run once per received page. With a
     * total of 25: after page 1, 25 - 10 = 15 > 0, so currentPage becomes 2 and the method returns
     * true. After page 2, 25 - 20 = 5 > 0, so currentPage becomes 3 and it returns true. After
     * page 3, 25 - 30 < 0, so it returns false and load-more stops.
     */
    private boolean isNextPage(int totalNum) {
        if (totalNum - currentPage * PAGE_SIZE > 0) {
            currentPage++;
            return true;
        } else {
            return false;
        }
    }



    @OnClick({R.id.actionbar_back,
            R.id.actionbar_right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            // The right action-bar button is bound and clickable, but this case does nothing.
            case R.id.actionbar_right_btn:
                break;
        }
    }
}
