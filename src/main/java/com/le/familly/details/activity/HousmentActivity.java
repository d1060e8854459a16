/*
 * Shows a list of CollectBean entries fetched by HousmentPresenter and opens HoudetailsActivity
 * for the tapped entry. initEventAndData builds the list and then asks the presenter for data. The
 * presenter answers through Succes or showNetworkError from HousmentContract.View. The
 * RecyclerView and the back-button handler are wired by the view binding, and mPresenter by the
 * component's inject call in initInject.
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
import com.le.familly.details.presenter.HousmentPresenter;
import com.le.familly.details.presenter.contract.HousmentContract;
import com.le.familly.main.home.Vholder.CollectVHolder;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

public class HousmentActivity extends BaseSupportActivity<HousmentPresenter> implements HousmentContract.View{

    /**
     * Set by HousmentActivity_ViewBinding and set to null again when that binding is unbound.
     */
    @BindView(R.id.rv_Collection)
    RecyclerView mRvRooms;
    private RecyclerArrayAdapter<CollectBean.ListBean> mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_housment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before the request below, because Succes writes into it. Every
        // row uses CollectVHolder, whatever the view type.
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
                // The tapped row's id goes to HoudetailsActivity as the "id" extra.
                startActivity(new Intent(mContext, HoudetailsActivity.class).putExtra("id",item.getId()));
            }
        });

        mRvRooms.setAdapter(mAdapter);

        // Relies on mPresenter having been injected already.
        mPresenter.getCollectList();

    }
    /**
     * Package-private so the binding class in this package can call it. Only the back button is
     * routed here, and it closes the screen.
     */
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
