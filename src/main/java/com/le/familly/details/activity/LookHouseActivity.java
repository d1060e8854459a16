/*
 * Lists the houses LookHousePresenter returns for the id this screen was started with, and opens
 * HoudetailsActivity for the tapped row. initEventAndData reads the "id" extra, builds the
 * RecyclerView adapter and then requests the list. Replies arrive through Succes or
 * showNetworkError. Rows are CollectBean entries drawn with CollectVHolder.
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
import com.le.familly.details.presenter.LookHousePresenter;
import com.le.familly.details.presenter.contract.LookHouseContract;
import com.le.familly.main.home.Vholder.CollectVHolder;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

public class LookHouseActivity extends BaseSupportActivity<LookHousePresenter> implements LookHouseContract.View {

    @BindView(R.id.rv_Collection)
    RecyclerView mRvRooms;
    private RecyclerArrayAdapter<CollectBean.ListBean> mAdapter;
    /**
     * The "id" extra from the launching intent, passed unchanged to the presenter. It is null if
     * the intent carried no such string extra.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_house;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Read first, because the request at the end of this method needs it.
        id = getIntent().getStringExtra("id");
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        // Built before the request so Succes always has an adapter to fill. Every row uses
        // CollectVHolder.
        mAdapter = new RecyclerArrayAdapter<CollectBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                 return new CollectVHolder(parent);
            }
        };

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CollectBean.ListBean item = mAdapter.getItem(position);
                // The row's own id, not this screen's id, is sent to HoudetailsActivity as "id".
                startActivity(new Intent(mContext, HoudetailsActivity.class).putExtra("id",item.getId()));
            }
        });

        mRvRooms.setAdapter(mAdapter);

        // Requested last, once the list and adapter are ready; mPresenter must already be
        // injected.
        mPresenter.gethouseList(id);

    }
    @OnClick(R.id.actionbar_back)
    void onClicks(View view){
        switch (view.getId()){
            case R.id.actionbar_back:
                 finish();
                break;
        }
    }
    @Override
    public void Succes(CollectBean collectBean) {
        dismissProgressDialog();
        mAdapter.clear();
        mAdapter.addAll(collectBean.getList());

    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
