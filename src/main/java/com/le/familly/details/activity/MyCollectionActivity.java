/*
 * Lists collected houses from CollectionPresenter.getCollectList. initEventAndData builds an
 * adapter of CollectVHolder rows with a click listener, sets it on the list, then shows a progress
 * dialog and loads. Succes replaces all rows and showNetworkError shows a toast of the message;
 * both close the dialog. A tap opens HoudetailsActivity for the item in that row.
 */
package com.le.familly.details.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.CollectBean;
import com.le.familly.details.presenter.CollectionPresenter;
import com.le.familly.details.presenter.contract.CollectionContract;
import com.le.familly.main.home.Vholder.CollectVHolder;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

/**
 * The user's collected houses. Tapping one opens HoudetailsActivity for it.
 */
public class MyCollectionActivity extends BaseSupportActivity<CollectionPresenter> implements CollectionContract.View {

    @BindView(R.id.rv_Collection)
    RecyclerView mRvRooms;
    /**
     * Created in initEventAndData before the load is sent, so Succes always finds it set.
     */
    private RecyclerArrayAdapter<CollectBean.ListBean> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<CollectBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CollectVHolder(parent);
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // getItem uses the tapped position, so the item is the one drawn in that row.
                CollectBean.ListBean item = mAdapter.getItem(position);
                // The extra keeps the type getId returns, so HoudetailsActivity must read the key
                // id back as that same type.
                startActivity(new Intent(mContext, HoudetailsActivity.class).putExtra("id", item.getId()));
            }
        });
        mRvRooms.setAdapter(mAdapter);

        // Sent after mAdapter is set, because Succes writes into it.
        showProgressDialog();
        mPresenter.getCollectList();
    }

    @OnClick(R.id.actionbar_back)
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void Succes(CollectBean collectBean) {
        dismissProgressDialog();
        // Clearing before addAll makes each reply the whole list, so a later load does not append
        // to the old rows.
        mAdapter.clear();
        mAdapter.addAll(collectBean.getList());
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        dismissProgressDialog();
        // Only the message is shown, and the error code is ignored.
        ToastUtil.show(msg);
    }
}
