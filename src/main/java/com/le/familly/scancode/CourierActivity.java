/*
 * Lists station entries on one screen and lets the user send an SMS to an entry after confirming
 * in a popup. The list is fetched through mPresenter.getWarehousing on every onResume, and
 * SuccesEnter copies the returned entries into the bean list that the adapter reads. Tapping a row
 * shows a confirm dialog with that entry's phone, and confirming asks the presenter to send with
 * the entry's id.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.scancode.Adapter.DistrlefAdapter;
import com.le.familly.scancode.presenter.DistrbutePresenter;
import com.le.familly.scancode.presenter.DistributeContract;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class CourierActivity extends BaseSupportActivity<DistrbutePresenter> implements DistributeContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.lv_left)
    ListView lv_left;
    /**
     * Shared with the adapter, which is built once on this list. SuccesEnter changes only its
     * contents, never the reference, so notifyDataSetChanged keeps the adapter in step.
     */
    private  List<DistBean.StationListBean> bean = new ArrayList<>();
   private DistrlefAdapter distrlefAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_courier;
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
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new XPopup.Builder(CourierActivity.this)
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
                                //如果想完全禁用物理返回键，就别调用super.onBackPressed()
                                return true;
                            }

                            @Override
                            public void onCreated() {
                            }
                        })
                        .asConfirm("是否发送短信", "电话："+bean.get(position).getPhone(),
                                "关闭", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The id is read from bean when the user confirms, not
                                        // when the dialog opened.
                                        mPresenter.sms_send(bean.get(position).getId());
                                    }
                                }, null, false)
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        });
    }

    @Override
    public void showNetworkError(int tag, String msg) {
        ToastUtil.show(msg);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground,
        // including the first start.
        mPresenter.getWarehousing();
    }
    @Override
    public void SuccesEnter(DistBean bean) {
        if (bean != null) {
            this.bean.clear();
            this.bean.addAll(bean.getStation_list());
          // The adapter is created and attached on the first non-null response. Later responses
          // only notify it.
          if (distrlefAdapter==null){
              distrlefAdapter= new DistrlefAdapter(mContext, this.bean, 1);
              lv_left.setAdapter(distrlefAdapter);
          }else {
              distrlefAdapter.notifyDataSetChanged();
          }

        } else {
            // A null response leaves the previous rows in place and only shows a toast.
            ToastUtil.show("暂无数据！");
        }

    }


    @Override
    public void ExpressNum(MyExpressBean bean) {

    }

    @Override
    public void SuccesOut(DistBean bean) {

    }
}
