/*
 * Shows a station list filtered by a type code sent to the presenter, with three tabs that each
 * change the code, reload the list and highlight their own label. Startup and each tab tap open a
 * progress dialog before calling getData, and both callbacks, SuccesEnter and showNetworkError,
 * close it. The list adapter is built on the first non-null result and reused after that, with
 * only its rows replaced.
 */
package com.le.familly.scancode;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.ShopowAdapter;
import com.le.familly.scancode.presenter.ShopowContract;
import com.le.familly.scancode.presenter.ShopowPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class ShopownerActivity extends BaseSupportActivity<ShopowPresenter> implements ShopowContract.View {


    @BindView(R.id.tv_Warehousing)
    TextView tv_Warehousing;
    @BindView(R.id.tv_nottaken)
    TextView tv_nottaken;
    @BindView(R.id.tv_History)
    TextView tv_History;
    @BindView(R.id.lv_Shopowner)
    ListView lv_Shopowner;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Stays null until the first non-null result reaches SuccesEnter; from then on the same
     * adapter stays attached to lv_Shopowner.
     */
    private ShopowAdapter distrrightAdapter;

    /**
     * Code sent with every getData call; it starts at "1", the same code the rl_nottaken branch
     * sets, and each tab tap overwrites it before reloading.
     */
    private String type="1";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this,rlTitle);
        showProgressDialog();
        // The reply arrives in SuccesEnter or showNetworkError, and each of them closes the dialog
        // opened above.
        mPresenter.getData(type);
    }

    /**
     * Each tab branch assigns type before calling getData, so the request always carries the
     * tapped tab's code; it then paints the tapped label col_178CF7 and the other two base_black.
     * tv_one_qu only opens OnekeyActivity and starts no reload.
     */
    @OnClick({R.id.iv_back,R.id.rl_rku_l, R.id.rl_nottaken, R.id.rl_History,R.id.tv_one_qu})
    void onClicks(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_rku_l:
                // rl_rku_l sends "3" and highlights tv_Warehousing; rl_nottaken below sends "1"
                // and rl_History sends "2".
                type="3";
                showProgressDialog();
                mPresenter.getData(type);
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_nottaken.setTextColor(mContext.getResources().getColor(R.color.base_black));
                tv_History.setTextColor(mContext.getResources().getColor(R.color.base_black));
                break;
            case R.id.rl_nottaken:
                type="1";
                showProgressDialog();
                mPresenter.getData(type);
                tv_nottaken.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.base_black));
                tv_History.setTextColor(mContext.getResources().getColor(R.color.base_black));
                break;
            case R.id.rl_History:
                type="2";
                showProgressDialog();
                mPresenter.getData(type);
                tv_History.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.base_black));
                tv_nottaken.setTextColor(mContext.getResources().getColor(R.color.base_black));
                break;
            case R.id.tv_one_qu:
                //一键取件
                startActivity(new Intent(mContext,OnekeyActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopowner;
    }

    @Override
    public void SuccesEnter(DistBean bean) {
        dismissProgressDialog();
        // A null bean hides the list and shows a toast without clearing the adapter, so the old
        // rows are kept but stay hidden until a later non-null result makes the list visible
        // again.
        if (bean == null) {
            lv_Shopowner.setVisibility(View.GONE);
            ToastUtil.show("暂无数据！");
            return;
        } else {
            lv_Shopowner.setVisibility(View.VISIBLE);
        }
        // The first result builds the adapter from its station list; later results reuse it, and
        // setBeanList below swaps in the new rows.
        if (distrrightAdapter == null) {
            distrrightAdapter = new ShopowAdapter(mContext,bean.getStation_list());
            lv_Shopowner.setAdapter(distrrightAdapter);
        } else {
            distrrightAdapter.notifyDataSetChanged();
        }
        // Runs for every non-null result, including the first, so the adapter always ends up
        // holding this bean's station list.
        if (distrrightAdapter != null) {
            distrrightAdapter.setBeanList(bean.getStation_list());
            distrrightAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNetworkError(int code, String msg) {
        // Closes the dialog opened at startup or by a tab tap and shows the server or network
        // message as a toast.
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
