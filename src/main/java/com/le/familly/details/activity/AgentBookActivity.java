/*
 * Shows a list of appointments loaded by AgentBookAPresenter. initEventAndData sets up the
 * RecyclerView with an adapter of AgentVHolder rows, then shows a progress dialog and asks the
 * presenter to load. Succes or showNetworkError closes that dialog. Succes replaces the whole list
 * with the reply, so a repeated load never duplicates rows.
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
import com.le.familly.bean.MakeHousBean;
import com.le.familly.details.holder.AgentVHolder;
import com.le.familly.details.presenter.AgentBookAPresenter;
import com.le.familly.details.presenter.contract.AgentBookAContract;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

/**
 * The agent's viewing appointments. Each row opens the booked houses or the customer list of its
 * appointment, or dials the agent.
 */
public class AgentBookActivity extends BaseSupportActivity<AgentBookAPresenter> implements AgentBookAContract.View {

    @BindView(R.id.rv_agent)
    RecyclerView mRvRooms;
    /**
     * Created in initEventAndData and null before then, so Succes must not arrive earlier than
     * that.
     */
    private RecyclerArrayAdapter<MakeHousBean.ListBean> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_book;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        // Every row is built by AgentVHolder, because viewType is ignored and all rows share one
        // layout.
        mAdapter = new RecyclerArrayAdapter<MakeHousBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new AgentVHolder(parent);
            }
        };
        mRvRooms.setAdapter(mAdapter);

        // Sent after mAdapter is set, because Succes writes into it.
        showProgressDialog();
        mPresenter.Bookmake();
    }

    /**
     * Only the back button is bound to this handler.
     */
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
        // Clearing first makes each load replace the rows. For example, a second reply of 3 items
        // leaves 3 rows, not 3 added to the earlier ones.
        mAdapter.clear();
        mAdapter.addAll(makeHousBean.getList());
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        // Both outcomes dismiss the dialog, so the screen is never left blocked after a failure.
        // The error code is not used.
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
