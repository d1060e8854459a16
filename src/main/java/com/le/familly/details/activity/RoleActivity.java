/*
 * Lets the user apply for a role. The presenter loads the roles into a three-column grid, and a
 * tap stores the position in the static selectPosition and redraws the grid. The shop row opens a
 * picker whose result fills shop_id and the label, and the apply row sends the role id, shop_id
 * and the trimmed remark. Results come back through RoleListSucces, Succes or showNetworkError,
 * and each of these closes the progress dialog opened before the request.
 */
package com.le.familly.details.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.RoleBean;
import com.le.familly.details.holder.RoleVHolder;
import com.le.familly.details.presenter.RolePresenter;
import com.le.familly.details.presenter.contract.RoleContract;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

/**
 * Applies for a role: pick a role, optionally a shop (through SelectionActivity), and a remark.
 */
public class RoleActivity extends BaseSupportActivity<RolePresenter> implements RoleContract.View {

    /**
     * Position of the chosen role, read by RoleVHolder. -1 means none.
     */
    public static int selectPosition = -1;

    /**
     * SelectionActivity answers type "5" on this request code.
     */
    private static final int REQUEST_SHOP = 12;

    @BindView(R.id.rv_role)
    RecyclerView mRvRole;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.ed_remark)
    EditText ed_remark;

    private RecyclerArrayAdapter<RoleBean.RoleListBean> mAdapter;
    /**
     * Stays empty when no shop is picked, so the apply request then carries an empty shop id.
     */
    private String shop_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_role;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The field is static and outlives a finished screen, so it is reset here; otherwise a
        // reopened screen would start with the old choice.
        selectPosition = -1;
        mRvRole.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new RecyclerArrayAdapter<RoleBean.RoleListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new RoleVHolder(parent);
            }
        };
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectPosition = position;
                // Rebinds every cell, not just the tapped one, so the previously chosen cell is
                // redrawn as well.
                mAdapter.notifyDataSetChanged();
            }
        });
        mRvRole.setAdapter(mAdapter);

        showProgressDialog();
        mPresenter.getRoleList();
    }

    @OnClick({R.id.actionbar_back, R.id.rl_shop, R.id.rl_apply})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_shop:
                SelectionActivity.launchForResult(this, "5");
                break;
            case R.id.rl_apply:
                // No role chosen: show a toast and send nothing.
                if (selectPosition == -1) {
                    ToastUtil.show("请选择角色！");
                    return;
                }
                showProgressDialog();
                // Sends the id of the chosen role; the remark is trimmed, so blank input goes out
                // as an empty string.
                mPresenter.role_apply(mAdapter.getItem(selectPosition).getId(), shop_id,
                        ed_remark.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or empty results; getStringExtra returns null for a missing extra, so
        // shop_id can become null.
        if (requestCode == REQUEST_SHOP && resultCode == Activity.RESULT_OK && data != null) {
            shop_id = data.getStringExtra("shop_id");
            tv_shop.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void RoleListSucces(RoleBean roleBean) {
        dismissProgressDialog();
        // Clearing first keeps a repeated load from appending duplicates.
        mAdapter.clear();
        mAdapter.addAll(roleBean.getRole_list());
    }

    @Override
    public void Succes() {
        dismissProgressDialog();
        ToastUtil.show("申请已提交");
        // Closes the screen once the request succeeds.
        finish();
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
