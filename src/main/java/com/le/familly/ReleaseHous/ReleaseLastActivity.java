/*
 * Final step of publishing a house listing. It receives two configuration objects through its
 * launch intent and requires the user to tick an agreement checkbox. It then hands the input
 * configuration to the injected presenter and waits for a callback. The presenter answers through
 * postSuccess or showNetworkError, and both close the progress dialog opened when posting starts.
 * Success also broadcasts an event on RxBus and closes the screen.
 */
package com.le.familly.ReleaseHous;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.ReleaseHous.presenter.ReleaseLastContract;
import com.le.familly.ReleaseHous.presenter.ReleaseLastPresenter;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.InputHouseConfigure;
import com.le.familly.bean.MessageEvent;
import com.le.familly.utils.ClickCheckUtil;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;

public class ReleaseLastActivity extends BaseSupportActivity<ReleaseLastPresenter> implements ReleaseLastContract.View {

    @BindView(R.id.actionbar_title)
    TextView actionbar_title;
    @BindView(R.id.img_agreement)
    ImageView imgAgreement;

    /**
     * Agreement state. It starts false on every new instance, is flipped only by taps on
     * img_agreement, and gates doPostHouse.
     */
    private boolean isAgree;
    HouseConfigure mHouseConfigure;
    InputHouseConfigure mInputHouseConfigure;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_last;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        actionbar_title.setText("整租发布");
        getArgs();
    }

    /**
     * Entry point for callers. Both objects travel as Parcelable extras under the keys "configure"
     * and "inputConfigure", which getArgs reads back by the same names.
     */
    public static void launch(Context context, HouseConfigure configure, InputHouseConfigure inputHouseConfigure) {
        Intent i = new Intent(context, ReleaseLastActivity.class);
        i.putExtra("configure", configure);
        i.putExtra("inputConfigure", inputHouseConfigure);
        context.startActivity(i);
    }

    /**
     * getParcelableExtra returns null for an absent key, so starting this activity without
     * launch() leaves both fields null.
     */
    private void getArgs() {
        mHouseConfigure = getIntent().getParcelableExtra("configure");
        mInputHouseConfigure = getIntent().getParcelableExtra("inputConfigure");
    }

    /**
     * One handler serves all five ids, and the binding class wires each of them to this method.
     */
    @OnClick({R.id.rl_back, R.id.actionbar_back, R.id.img_agreement, R.id.rl_save_data, R.id.tv_agreement})
    void tabMenuClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
            case R.id.rl_back:
                finish();
                break;
            case R.id.img_agreement:
                // Toggling the flag and redrawing together keep the icon in step with isAgree.
                // After two taps the flag is back to false and the unchecked drawable is shown.
                isAgree = !isAgree;
                imgAgreement.setImageDrawable(ContextCompat.getDrawable(mContext,
                        isAgree ? R.drawable.ic_checked_rect : R.drawable.ic_uncheck_rect));
                break;
            case R.id.rl_save_data:
                doPostHouse();
                break;
            case R.id.tv_agreement:
                // Only this case consults ClickCheckUtil. When it reports a fast click, the
                // agreement screen is not launched.
                if (ClickCheckUtil.isFastClick()) return;
                AgreementActivity.launch(mContext);
                break;
        }
    }

    private void doPostHouse() {
        // Without agreement nothing is sent and no dialog appears; the user only sees a toast.
        if (!isAgree) {
            ToastUtil.show("请阅读安宅平台协议并同意");
            return;
        }
        // The dialog is shown after the request starts. It closes only when the presenter calls
        // postSuccess or showNetworkError.
        mPresenter.doPostHouseInfo(mInputHouseConfigure);
        showProgressDialog();
    }

    @Override
    public void postSuccess() {
        dismissProgressDialog();
        // Subscribers on RxBus learn of the upload only through this exact
        // "upload_house_info_success" string.
        RxBus.getDefault().post(new MessageEvent("upload_house_info_success"));
        finish();
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        // errorCode is not used. Only the message is shown, and the screen stays open with the
        // entered data.
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
