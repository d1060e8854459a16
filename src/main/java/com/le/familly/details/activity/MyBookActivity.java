/*
 * Lists the user's bookings and lets one be revoked. The adapter is built first, then Bookmake
 * loads the list and Succes replaces the rows. Tapping a row opens a confirm dialog carrying that
 * row's id. Confirming calls RevokeMake, and RevekeSucces calls Bookmake again so the list is
 * fetched afresh. The progress dialog shown on confirm is closed by that reload's Succes or by
 * showNetworkError.
 */
package com.le.familly.details.activity;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.details.holder.MyMakeVHolder;
import com.le.familly.details.presenter.MyBookPresenter;
import com.le.familly.details.presenter.contract.MyBookContract;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

/**
 * The user's own viewing bookings. Tapping one asks whether to revoke it.
 */
public class MyBookActivity extends BaseSupportActivity<MyBookPresenter> implements MyBookContract.View {

    @BindView(R.id.rv_mymake)
    RecyclerView mRvRooms;
    private RecyclerArrayAdapter<MakeHousBean.ListBean> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_book;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<MakeHousBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyMakeVHolder(parent);
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's id is turned into text before the dialog opens; for example, 42
                // becomes "42".
                showDlgRevoke("" + mAdapter.getItem(position).getId());
            }
        });
        mRvRooms.setAdapter(mAdapter);

        // Sent after mAdapter is set, because Succes writes into it.
        showProgressDialog();
        mPresenter.Bookmake();
    }

    /**
     * id is final so the positive button's listener can use it after this method returns.
     */
    private void showDlgRevoke(final String id) {
        new CustomDialog.Builder(mContext)
                .setTitle("确定取消预约?")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; nothing is sent.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list reloads in RevekeSucces.
                        showProgressDialog();
                        mPresenter.RevokeMake(id);
                        // The dialog closes right away, and the outcome is reported later through
                        // RevekeSucces or showNetworkError.
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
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
    public void Succes(MakeHousBean makeHousBean) {
        dismissProgressDialog();
        // Clearing first keeps the reload after a revoke from adding rows to the old ones.
        mAdapter.clear();
        mAdapter.addAll(makeHousBean.getList());
    }

    @Override
    public void RevekeSucces() {
        // No dismissProgressDialog here. The dialog from the confirm stays up until the reload's
        // Succes or showNetworkError closes it.
        ToastUtil.show("已取消预约");
        mPresenter.Bookmake();
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        dismissProgressDialog();
        // This also ends a failed revoke or a failed reload, whichever dialog was open.
        ToastUtil.show(msg);
    }
}
