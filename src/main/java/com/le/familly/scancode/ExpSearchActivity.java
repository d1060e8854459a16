/*
 * Searches by typed text and offers to send an SMS to a chosen result. A tap on search hands
 * non-empty text to the presenter's getdatalist. The presenter answers through SuccesEnter, which
 * replaces the shared list and either creates the adapter on the first result or refreshes it
 * afterwards. Tapping a row opens a confirm dialog showing that row's phone, and confirming calls
 * sms_send with the row's id.
 */
package com.le.familly.scancode;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.DistBean;
import com.le.familly.scancode.Adapter.DistrlefAdapter;
import com.le.familly.scancode.presenter.ExpSearchContract;
import com.le.familly.scancode.presenter.ExpSearchPresenter;
import com.le.familly.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class ExpSearchActivity extends BaseSupportActivity<ExpSearchPresenter> implements ExpSearchContract.View {
    @BindView(R.id.ed_search)
    EditText ed_search;
    @BindView(R.id.listview)
    ListView lv_left;
    private DistrlefAdapter distrlefAdapter;
    /**
     * Backing list owned by this activity and handed to the adapter; it is refilled in place so
     * the adapter keeps reading the same list object.
     */
    private List<DistBean.StationListBean> bean = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exp_search;
    }

    @Override
    protected void initEventAndData() {
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // The row is taken when the item is tapped, so the confirm callback sends this
                // row's id even if the list is refreshed while the dialog is open.
                final DistBean.StationListBean item = bean.get(i);
                new XPopup.Builder(ExpSearchActivity.this)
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
                        .asConfirm("是否发送短信", "电话：" + item.getPhone(), "关闭", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        mPresenter.sms_send(item.getId());
                                    }
                                }, null, false)
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        });
    }

    @Override
    public void SuccesEnter(List<DistBean.StationListBean> data) {
        if (data.size() == 0 || data == null) {
            ToastUtil.show("暂无数据！");
        }
        // Clearing and refilling the same list object lets notifyDataSetChanged show the new rows;
        // an empty result therefore blanks the list after the toast.
        bean.clear();
        bean.addAll(data);
        // The adapter is built only on the first result, with the shared list and the argument 1;
        // later results just refresh it.
        if (distrlefAdapter == null) {
            distrlefAdapter = new DistrlefAdapter(mContext, bean, 1);
            lv_left.setAdapter(distrlefAdapter);
        } else {
            distrlefAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_seach, R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.tv_seach:
                String etContext = ed_search.getText().toString();
                // Empty input is rejected before any request, but whitespace-only text still
                // passes this check.
                if (etContext.equals("")) {
                    ToastUtil.show("请输入内容！");
                    break;
                }
                mPresenter.getdatalist(etContext);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    public void showNetworkError(int httpResultCode, String httpResultMsg) {
        // The list is left unchanged on failure, so the previous results stay visible.
        ToastUtil.show(httpResultMsg);

    }
}
