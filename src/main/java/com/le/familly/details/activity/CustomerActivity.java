/*
 * Lists customer entries for the id taken from the launching intent's "id" extra. initEventAndData
 * sets up the list adapter, shows a progress dialog and asks the presenter to load the entries
 * through Bookmake. The presenter replies through Succes, which replaces the list contents, or
 * through showNetworkError, and both replies dismiss the dialog. The back button finishes the
 * activity.
 */
package com.le.familly.details.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.CustomerBean;
import com.le.familly.details.holder.CustomerVHolder;
import com.le.familly.details.presenter.CustomerPresenter;
import com.le.familly.details.presenter.contract.CustomerContract;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

public class CustomerActivity extends BaseSupportActivity<CustomerPresenter> implements CustomerContract.View {
    @BindView(R.id.rv_mymake)
    RecyclerView mRvRooms;
/**
 * This is read from the intent in initEventAndData. The class has no start helper, so callers must
 * put the "id" extra themselves.
 */
private String id;
    private RecyclerArrayAdapter<CustomerBean.ListBean> mAdapter;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    protected void initEventAndData() {
        id=getIntent().getStringExtra("id");
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<CustomerBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CustomerVHolder(parent);
            }
        };
     mRvRooms.setAdapter(mAdapter);
      // The dialog is shown before the request so that whichever callback answers can dismiss it.
      showProgressDialog();
       mPresenter.Bookmake(id);


    }

    @OnClick({R.id.actionbar_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void Succes(CustomerBean bean) {
        dismissProgressDialog();
        // An empty or null list only adds a toast, and the method still goes on to clear the
        // adapter, so rows from an earlier load do not stay on screen.
        if(bean.getList()==null||bean.getList().size()==0){
            ToastUtil.show("暂无数据！");
        }
        // Clearing first makes each successful reply replace the list instead of adding to it.
        mAdapter.clear();
        mAdapter.addAll(bean.getList());

    }

    @Override
    public void showNetworkError(int code, String message) {
        dismissProgressDialog();
        ToastUtil.show(message);

    }
}
