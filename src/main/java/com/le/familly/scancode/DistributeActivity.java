/*
 * Runs the parcel station screen, with two lists that the user switches between using two tabs.
 * Each time the screen resumes it asks the presenter for the outstock and warehousing lists. The
 * presenter answers through SuccesEnter, which fills the left list, and SuccesOut, which fills the
 * right list. Tapping a left entry opens a confirm popup and, on confirm, asks the presenter to
 * send a text message for that entry. The other buttons open further screens, and some of them are
 * shown only to community managers or are guarded against double taps.
 */
package com.le.familly.scancode;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.scancode.Adapter.DistrlefAdapter;
import com.le.familly.scancode.Adapter.DistrrightAdapter;
import com.le.familly.scancode.presenter.DistrbutePresenter;
import com.le.familly.scancode.presenter.DistributeContract;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MyListview;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class DistributeActivity extends BaseSupportActivity<DistrbutePresenter> implements DistributeContract.View {

    @BindView(R.id.tv_Warehousing)
    TextView tv_Warehousing;
    @BindView(R.id.tv_Outstock)
    TextView tv_Outstock;
    @BindView(R.id.lv_left)
    MyListview lv_left;
    @BindView(R.id.lv_right)
    MyListview lv_right;
    /**
     * Backs the left adapter directly. SuccesEnter refills this same list in place, so the adapter
     * only needs notifyDataSetChanged.
     */
    private List<DistBean.StationListBean> bean = new ArrayList<>();
    private DistrlefAdapter distrlefAdapter;
    private DistrrightAdapter distrrightAdapter;
    /**
     * Holds the last ExpressNum result. It stays null until the presenter answers, and tv_daojia
     * checks it.
     */
    private MyExpressBean expressBean;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_outku)
    TextView tv_outku;
    @BindView(R.id.tv_rku)
    TextView tv_rku;
    @BindView(R.id.rl_rku_l)
    RelativeLayout rl_rku_l;
    @BindView(R.id.rl_outku_l)
    RelativeLayout rl_outku_l;
    @BindView(R.id.tv_dz_qj)
    TextView tv_dz_qj;
    private UserAuthBean userAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute;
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
        // Reads the current user's auth data once, to decide whether the stock buttons are shown.
        userAuth = App.getInstance().getUserAuth();
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup callbacks only log or pass through; the dialog itself is the confirm
                // built below.
                new XPopup.Builder(DistributeActivity.this).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow() {
                        super.beforeShow();
                    }

                    @Override
                    public void onShow() {
                        Log.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss() {
                        Log.e("tag", "onDismiss");
                    }

                    @Override
                    public boolean onBackPressed() {
                        return true;
                    }

                    @Override
                    public void onCreated() {
                    }
                }).
                        asConfirm("是否发送短信", "电话：" + bean.get(position).getPhone(),
                                "关闭", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // On confirm, the tapped entry's id goes to sms_send.
                                        mPresenter.sms_send(bean.get(position).getId());
                                    }
                                }, null, false)
                        // 绑定已有布局
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        });
        // Only a value of exactly 1 shows the stock-in and stock-out buttons; any other value
        // hides them.
        if (userAuth.getUser_info().getIs_communitymanger() == 1) {
            tv_rku.setVisibility(View.VISIBLE);
            tv_outku.setVisibility(View.VISIBLE);
        } else {
            tv_rku.setVisibility(View.GONE);
            tv_outku.setVisibility(View.GONE);
        }
        // The express count is fetched once per creation, while the two lists are fetched again on
        // every resume.
        mPresenter.getExpressNum();
    }


    @Override
    public void onResume() {
        super.onResume();
        // One dialog covers two requests. The first reply or error dismisses it, even if the other
        // request is still pending.
        showProgressDialog();
        mPresenter.getOutstock();
        mPresenter.getWarehousing();
    }

    @Override
    public void showNetworkError(int code, String message) {
        dismissProgressDialog();
        ToastUtil.show(message);
    }


    @Override
    public void SuccesEnter(DistBean bean) {
        dismissProgressDialog();
        if (bean != null) {
            // Clears the list and refills it in place, so the existing left adapter sees the new
            // data without being rebuilt.
            this.bean.clear();
            this.bean.addAll(bean.getStation_list());
            // The adapter is created on the first result and only refreshed on later results.
            if (distrlefAdapter == null) {
                distrlefAdapter = new DistrlefAdapter(mContext, this.bean, 0);
                lv_left.setAdapter(distrlefAdapter);
            } else {
                distrlefAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void SuccesOut(DistBean bean) {
        dismissProgressDialog();
        if (bean != null) {
            if (distrrightAdapter == null) {
                // Unlike the left list, the right adapter receives the result's list itself. Later
                // results replace that list through setBeanList.
                distrrightAdapter = new DistrrightAdapter(mContext, bean.getStation_list(), 0);
                lv_right.setAdapter(distrrightAdapter);
            } else {
                distrrightAdapter.setBeanList(bean.getStation_list());
                distrrightAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void ExpressNum(MyExpressBean expressBean) {
        this.expressBean = expressBean;
    }

    @OnClick({R.id.chakan, R.id.ed_context, R.id.rl_outku_l, R.id.rl_rku_l, R.id.tv_pdjl, R.id.tv_outku, R.id.tv_rku, R.id.iv_back, R.id.tv_jijian, R.id.tv_daojia, R.id.tv_dz_qj})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.chakan:
                // The same fast-double-click guard is used for chakan, ed_context, tv_rku and
                // tv_outku, so a quick second tap starts no second screen.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, PieActivity.class));
                break;
            case R.id.ed_context:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, ExpSearchActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_outku_l:
                // Highlights the stock-out tab and shows only the right list.
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Outstock.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                lv_right.setVisibility(View.VISIBLE);
                lv_left.setVisibility(View.GONE);
                break;
            case R.id.rl_rku_l:
                // Highlights the warehousing tab and shows only the left list.
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Outstock.setTextColor(mContext.getResources().getColor(R.color.col_69));
                lv_left.setVisibility(View.VISIBLE);
                lv_right.setVisibility(View.GONE);
                break;
            case R.id.tv_jijian:
                startActivity(new Intent(mContext, SelectionActivity.class));
                break;
            case R.id.tv_daojia:
                // A null bean means no ExpressNum result has been stored yet, and it is treated
                // the same as an empty list.
                if (expressBean == null) {
                    ToastUtil.show("暂无待取快递！");
                    return;
                }
                // BookingActivity opens only when the cached list has at least one entry.
                if (expressBean.getStation_list().size() > 0) {
                    startActivity(new Intent(mContext, BookingActivity.class));
                } else {
                    ToastUtil.show("暂无待取快递！");
                }

                break;
            case R.id.tv_rku:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, WarehousActivity.class));
                break;
            case R.id.tv_outku:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, OutStockActivity.class));
                break;
            case R.id.tv_dz_qj:
                startActivity(new Intent(mContext, OnekeyActivity.class));
                break;
            default:
                break;
        }
    }
}
