/*
 * Lets the user view and edit an address and phone pair: at start it asks the presenter for the
 * current values, which getSmsSucse writes into the two fields, and the save button sends both
 * back through Save. A successful save shows a toast and closes the screen, while any error closes
 * the progress dialog and shows the message.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.SmsTestBean;
import com.le.familly.scancode.presenter.SmsSetContract;
import com.le.familly.scancode.presenter.SmsSetPresenter;
import com.le.familly.scancode.wiget.CleanEditText;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class SmsSetActivity extends BaseSupportActivity<SmsSetPresenter> implements SmsSetContract.View {


    @BindView(R.id.et_arrde)
    CleanEditText et_arrde;
    @BindView(R.id.et_phone)
    CleanEditText et_phone;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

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
        // getSmsSucse or showNetworkError closes this dialog.
        mPresenter.getSms();
    }

    @OnClick({R.id.rl_save, R.id.iv_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_save:
                String arrda = et_arrde.getText().toString();
                String phone = et_phone.getText().toString();
                // Both fields must be non-empty; the text is compared without trimming, so a value
                // of only spaces passes. On failure the method returns before anything is sent.
                if (arrda.equals("") || phone.equals("")) {
                    ToastUtil.show("请填写缺失内容！");
                    return;
                }
                // Succes finishes the activity after the save; on error the screen stays open with
                // the typed values.
                mPresenter.Save(arrda, phone);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_set;
    }

    @Override
    public void showNetworkError(int code, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }

    @Override
    public void Succes() {
        dismissProgressDialog();
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    public void getSmsSucse(SmsTestBean bean) {
        dismissProgressDialog();
        // Overwrites anything the user has typed if the load finishes after editing began.
        et_arrde.setText(bean.getAddress());
        et_phone.setText(bean.getPhone());
    }
}
