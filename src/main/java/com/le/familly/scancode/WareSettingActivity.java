/*
 * Collects three values from et_layer_num, et_layer_ceng and et_max_num and sends them to the
 * presenter's SaveData when rl_save is tapped. It loads nothing at start, so the fields begin with
 * whatever the layout holds. Success shows a toast and finishes the screen; an error closes the
 * dialog and leaves the screen open with the typed values.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.scancode.presenter.WareSettingContract;
import com.le.familly.scancode.presenter.WareSettingPresenter;
import com.le.familly.scancode.wiget.CleanEditText;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class WareSettingActivity extends BaseSupportActivity<WareSettingPresenter> implements WareSettingContract.View {


    @BindView(R.id.et_layer_num)
    CleanEditText et_layer_num;
    @BindView(R.id.et_layer_ceng)
    CleanEditText et_layer_ceng;
    @BindView(R.id.et_max_num)
    CleanEditText et_max_num;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);
    }

    @OnClick({R.id.iv_back, R.id.rl_save})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_save:
                String num = et_layer_num.getText().toString();
                String ceng = et_layer_ceng.getText().toString();
                String max = et_max_num.getText().toString();
                // Each of the three fields must be non-empty. The text goes to SaveData as typed,
                // with no trimming or number parsing here, so any non-empty text, for example
                // "abc", passes this check.
                if (num.equals("") || ceng.equals("") || max.equals("")) {
                    ToastUtil.show("请输入空缺信息！");
                    return;
                }
                // SaveSucces or showNetworkError closes this dialog.
                showProgressDialog();
                mPresenter.SaveData(num,ceng,max);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ware_setting;
    }

    @Override
    public void showNetworkError(int code, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }

    @Override
    public void SaveSucces() {
        dismissProgressDialog();
        ToastUtil.show("入库设置成功！");
        finish();
    }
}
