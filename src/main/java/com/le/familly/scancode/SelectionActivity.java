/*
 * Lets the user pick one shop from a paged, searchable list, then either hands the choice back to
 * the caller or opens PickupActivity. Every fetch goes through mPresenter.getlist with a page
 * number and a search string. The reply arrives in Scusse or showNetworkError, and both stop the
 * refresh indicator and the progress dialog. mPage and isLoadMore are shared by the refresh,
 * search, load-more and reply paths, so a page-1 reply replaces the rows and later pages append.
 * The chosen row is kept in id, name and the static selectPosition, and rl_next reads them.
 */
package com.le.familly.scancode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.SelecBean;
import com.le.familly.scancode.Adapter.SelectionVHolder;
import com.le.familly.scancode.presenter.SelectionContract;
import com.le.familly.scancode.presenter.SelectionPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

/**
 * <p>
 * 描述：选择页面
 */
public class SelectionActivity extends BaseSupportActivity<SelectionPresenter>
        implements SelectionContract.View {

    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_search)
    EditText ed_search;
    /**
     * Static, read by SelectionVHolder. -1 means no shop is chosen, and rl_next refuses to
     * continue while it is -1; each visit starts unchosen.
     */
    public static int selectPosition = -1;
    /**
     * Holds the shop rows; its load-more footer drives paging and its item click records the
     * selection.
     */
    private RecyclerArrayAdapter<SelecBean.ShopListBean> mAdapter;
    /**
     * Page last requested: starts at 1, is reset to 1 by refresh and search, is raised by
     * load-more and steps back when a later page comes back empty.
     */
    private int mPage = 1;
    /**
     * Set when a load-more request is sent and cleared by either reply callback.
     */
    private boolean isLoadMore = false;
    /**
     * Shop id of the clicked row; sent as an int extra to PickupActivity, or as the String result
     * shop_id when type is "5".
     */
    private int id = 0;
    /**
     * Copied from the launch intent's type extra; null, "5" and any other value take different
     * paths in rl_next.
     */
    private String type = "";
    private String name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selection;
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
        type = getIntent().getStringExtra("type");
        selectPosition = -1;
        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh drops the search text and queries with an empty filter, so later
                // load-more pages, which read ed_search, continue the same unfiltered list.
                ed_search.setText("");
                mPage = 1;
                showProgressDialog();
                //获取列表
                mPresenter.getlist(mContext, mPage, "");
            }
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(mLinearLayoutManager);
        mAdapter = new RecyclerArrayAdapter<SelecBean.ShopListBean>(mContext) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SelectionVHolder(parent);
            }
        };
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        // When the footer comes into view, this requests the next page with the current search
        // text, and Scusse appends it.
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage = mPage + 1;
            isLoadMore = true;
            mPresenter.getlist(mContext, mPage, ed_search.getText().toString());
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                id = mAdapter.getItem(position).getId();
                name = mAdapter.getItem(position).getTitle();
                // The adapter position also serves as the highlight index, so it is only
                // meaningful for the list as it stands now.
                selectPosition = position;
                // Rebinds every row, so both the previously highlighted row and the new one are
                // redrawn.
                mAdapter.notifyDataSetChanged();
            }
        });
        rv_homs.setFocusable(false);
        showProgressDialog();
        rv_homs.setAdapter(mAdapter);

        // The first load asks for page 1 with no filter; the progress dialog shown above is
        // dismissed in Scusse or showNetworkError.
        mPresenter.getlist(mContext, mPage, "");
    }

    @Override
    public void Scusse(SelecBean bean) {

        dismissProgressDialog();
        if (bean.getShop_list() == null || bean.getShop_list().size() == 0) {
            ToastUtil.show("暂无数据！");
        }
        if (mPage == 1) {
            mAdapter.clear();
        }
        if (mPage > 1 && (bean.getShop_list() == null || bean.getShop_list().isEmpty())) {
            //最后一页了，没有新的数据加载
            mPage--;
        }
        mAdapter.addAll(bean.getShop_list());
        if (isLoadMore) {
            isLoadMore = false;
        }
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }


    @OnClick({R.id.iv_back, R.id.rl_next, R.id.tv_seach})
    void onClicks(View v) {
        switch (v.getId()) {
            case R.id.tv_seach:
                showProgressDialog();
                mPage = 1;
                // Rows are cleared right away, so the old results disappear while the filtered
                // page 1 loads.
                mAdapter.clear();
                mPresenter.getlist(mContext, mPage, ed_search.getText().toString());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_next:
                if (selectPosition == -1) {
                    ToastUtil.show("请选择门店！");
                    return;
                }
                // A null type opens PickupActivity with the int id. "5" returns name and the id as
                // a String shop_id through setResult. Any other type opens PickupActivity like
                // null does, but leaves selectPosition as it is.
                if (type == null) {
                    selectPosition = -1;
                    startActivity(new Intent(mContext, PickupActivity.class).putExtra("id", id));
                    finish();
                } else if (type.equals("5")) {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("shop_id", "" + id);
                    setResult(Activity.RESULT_OK, intent);
                    selectPosition = -1;
                    finish();
                } else {
                    startActivity(new Intent(mContext, PickupActivity.class).putExtra("id", id));
                    finish();
                }
                break;
        }
    }

    /**
     * Starts the screen for a result with request code 12; a type of "5" makes rl_next return name
     * and shop_id to the caller.
     */
    public static void launchForResult(Activity activity, String type) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 12);

    }

    @Override
    public void showNetworkError(int netCode, String message) {
        {
            ArrayList<SelecBean.ShopListBean> list = new ArrayList<>();
            mAdapter.addAll(list);
            if (isLoadMore) {
                isLoadMore = false;
            }
            if (mPtrFrameLayout.isRefreshing()) {
                mPtrFrameLayout.refreshComplete();
            }
        }
        dismissProgressDialog();
    }
}
