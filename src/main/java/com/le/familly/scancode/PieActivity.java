/*
 * Shows a chosen day's station lists in two tabs, one for each value of type, and lets the user
 * pick the day, switch tabs, and ask for an SMS for a station in the first tab. The presenter
 * calls back into SuccesEnter with the type 1 list for lv_left, into SuccesOut with the type 2
 * list for lv_right, and into showNetworkError on failure. Each callback refills a list that its
 * adapter was built on and then only notifies the adapter, so the same list objects stay in place.
 * The count label follows whichever tab type currently selects.
 */
package com.le.familly.scancode;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.wheelpicker.DatePicker;
import cn.qqtheme.framework.wheelview.contract.OnDateSelectedListener;
import cn.qqtheme.framework.wheelview.entity.DateEntity;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.DistrlefAdapter;
import com.le.familly.scancode.Adapter.DistrrightAdapter;
import com.le.familly.scancode.presenter.PieContract;
import com.le.familly.scancode.presenter.PiePresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PieActivity extends BaseSupportActivity<PiePresenter> implements PieContract.View {
    @BindView(R.id.lv_left)
    ListView lv_left;
    @BindView(R.id.lv_right)
    ListView lv_right;
    @BindView(R.id.rl_rku_l)
    RelativeLayout rl_rku_l;
    @BindView(R.id.rl_outku_l)
    RelativeLayout rl_outku_l;
    @BindView(R.id.tv_Warehousing)
    TextView tv_Warehousing;
    @BindView(R.id.tv_Outstock)
    TextView tv_Outstock;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_yearMonDay)
    TextView tv_yearMonDay;
    @BindView(R.id.tv_year_num)
    TextView tv_year_num;
    /**
     * The backing list of the lv_left adapter. The adapter is built on this instance, so the list
     * is cleared and refilled in place, never replaced, and the popup reads the tapped row from
     * it.
     */
    private List<DistBean.StationListBean> bean=new ArrayList<>();
    /**
     * Plays the same role for lv_right and its adapter; SuccesOut fills it.
     */
    private List<DistBean.StationListBean> Outbean=new ArrayList<>();
    /**
     * Created on the first type 1 result, whether or not it is null; later results only notify it.
     */
    private DistrlefAdapter distrlefAdapter;
    /**
     * The day at start, shown in tv_yearMonDay. Every load, onResume's too, reads the label, so it
     * queries the day shown, also after another date is picked.
     */
    private String data="";
    private int type=1;//1入库 2 出库
    /**
     * Created on the first non-null type 2 result; a null result before then leaves lv_right
     * without an adapter.
     */
    private DistrrightAdapter distrrightAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pie;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"),0);
        StatusBarUtil.offsetView(this,rlTitle);
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. No part is zero-padded, so a single-digit
        // month or day prints as one digit, the same form the picker's year-month-day text uses.
        data=instance.get(Calendar.YEAR)+"-"+(1+instance.get(Calendar.MONTH))+"-"+instance.get(Calendar.DAY_OF_MONTH);
        tv_yearMonDay.setText(data);
        // Only lv_left gets a tap handler, so only type 1 rows offer the SMS popup.
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Builds a confirm popup on the my_confim_popup layout that shows the tapped row's
                // phone; no cancel action is passed in.
                new XPopup.Builder(PieActivity.this)
                        .setPopupCallback(new SimpleCallback() {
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
                    })
                        .asConfirm("是否发送短信", "电话："+bean.get(position).getPhone(), "关闭", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Passes only the row's id to the presenter, read from bean when
                                // the user confirms.
                                mPresenter.sms_send(bean.get(position).getId());

                            }
                        }, null, false)
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showProgressDialog();
        mPresenter.getOutstock(tv_yearMonDay.getText().toString());
        mPresenter.getWarehousing(tv_yearMonDay.getText().toString());
    }
    @SuppressWarnings("SpellCheckingInspection")
    @OnClick({R.id.rl_data,R.id.rl_outku_l, R.id.rl_rku_l,R.id.tv_sms,R.id.iv_back})
     void onClicks(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_data:
                // The picker allows today up to one year ahead and opens on today, not on the date
                // already shown.
                DateEntity today = DateEntity.today();
                DatePicker picker = new DatePicker(PieActivity.this, 0);
                picker.setRange(today,DateEntity.oneYearsOnFuture());//设置日期选择范围
                picker.setDefaultValue(today);//设置默认的日期列表
                picker.showAtBottom();
                // A selection rewrites the label and reloads only the current tab's list, so the
                // other tab refreshes on its next load.
                picker.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onItemSelected(int year, int month, int day) {
                        tv_yearMonDay.setText(year+"-"+month+"-"+day);
                        showProgressDialog();
                        if(type==1){
                            mPresenter.getWarehousing(tv_yearMonDay.getText().toString());
                        }else{
                            mPresenter.getOutstock(tv_yearMonDay.getText().toString());
                        }
                    }
                });
                break;
            case R.id.rl_outku_l:
                // Switching tabs shows one list, hides the other and recolors the two labels. This
                // load shows no progress dialog, and SuccesOut updates the count because type is
                // now 2.
                type=2;
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.col_69));
                tv_Outstock.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                lv_right.setVisibility(View.VISIBLE);
                lv_left.setVisibility(View.GONE);
                mPresenter.getOutstock(tv_yearMonDay.getText().toString());
                break;
            case R.id.rl_rku_l:
                // Does the same for the first tab; SuccesEnter updates the count because type is 1
                // again.
                type=1;
                tv_Warehousing.setTextColor(mContext.getResources().getColor(R.color.col_178CF7));
                tv_Outstock.setTextColor(mContext.getResources().getColor(R.color.col_69));
                lv_left.setVisibility(View.VISIBLE);
                lv_right.setVisibility(View.GONE);
                mPresenter.getWarehousing(tv_yearMonDay.getText().toString());
                break;
            case R.id.tv_sms:
                startActivity(new Intent(mContext,SmsSetActivity.class));
                break;
        }
    }
    @Override
    public void showNetworkError(final int code, final String message) {
        dismissProgressDialog();
            ToastUtil.show(message);
    }

    @Override
    public void SuccesEnter(DistBean bean) {
        dismissProgressDialog();
        // Treats a null result as empty: the count shows 0 for this tab, the list is cleared, and
        // the adapter is created if this is the first result.
        if(bean==null){
            if(type==1){
                tv_year_num.setText("0");
            }
            ToastUtil.show("暂无数据！");
            this.bean.clear();
            if(distrlefAdapter==null){
                distrlefAdapter=new DistrlefAdapter(mContext,this.bean,1);
                lv_left.setAdapter(distrlefAdapter);
            }else{
                distrlefAdapter.notifyDataSetChanged();
            }
            return;
        }
        if(type==1){
            tv_year_num.setText(""+bean.getCount());
        }
        // An empty station list shows the same notice, but the code still goes on to clear the
        // list and notify the adapter.
        if(bean.getStation_list().size()==0){
            ToastUtil.show("暂无数据！");
        }
        this.bean.clear();
        this.bean.addAll(bean.getStation_list());
        if(distrlefAdapter==null){
            distrlefAdapter=new DistrlefAdapter(mContext,this.bean,1);
            lv_left.setAdapter(distrlefAdapter);
        }else{
            distrlefAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void SuccesOut(DistBean bean) {
        dismissProgressDialog();
        if(bean==null){
            if(type==2){
                tv_year_num.setText("0");
            }
            Outbean.clear();
            if(distrrightAdapter!=null){
                distrrightAdapter.notifyDataSetChanged();
            }
            return;
        }
        if(type==2){
            tv_year_num.setText(""+bean.getCount());
        }
        Outbean.clear();
        Outbean.addAll(bean.getStation_list());
        if(distrrightAdapter==null){
            distrrightAdapter=new DistrrightAdapter(mContext,Outbean,1);
            lv_right.setAdapter(distrrightAdapter);
        }else{
            distrrightAdapter.notifyDataSetChanged();
        }
    }
}
