/*
 * A wallet screen that shows the balance and opens the withdrawal and detail screens. The balance
 * is requested from the presenter on every onResume with a progress dialog, and either Succes or
 * showNetworkError dismisses that dialog. So the figure reloads each time the screen comes back to
 * the front. initEventAndData only styles the status bar and the title area.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.LogisBean;
import com.le.familly.settings.presenter.MyWalletContract;
import com.le.familly.settings.presenter.MyWalletPresenter;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class MyWalletActivity extends BaseSupportActivity<MyWalletPresenter> implements MyWalletContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }


    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);

    }

    @Override
    public void onResume() {
        super.onResume();
        //  我的钱包
        showProgressDialog();
        // The request is made in onResume, not once at creation, so returning from
        // WithdrawalActivity or the detail screen shows a freshly loaded balance.
        mPresenter.getYue();

    }


    @OnClick({R.id.iv_back, R.id.rl_Recharge, R.id.rl_tixian
            , R.id.rl_zhuanz, R.id.tv_price_mx})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_Recharge:
                // The three action rows each open WithdrawalActivity with the same value 1.0; they
                // differ only in the string code "1", "2" or "3".
                WithdrawalActivity.launch(MyWalletActivity.this, 1.0,
                       "1");
                break;
            case R.id.rl_tixian:
                WithdrawalActivity.launch(MyWalletActivity.this, 1.0,
                        "2");
                break;
            case R.id.rl_zhuanz:
                WithdrawalActivity.launch(MyWalletActivity.this, 1.0,
                        "3");
                break;
            case R.id.tv_price_mx:
                // Opens WalletMxiActivity with no extras.
                startActivity(new Intent(mContext, WalletMxiActivity.class));
                break;
        }
    }


    @Override
    public void Succes(LogisBean balance) {
        //我的钱包
        dismissProgressDialog();
        // String concatenation turns the balance into text, so setText is never given a number
        // directly; an int would be treated as a string resource id.
        tv_price.setText(balance.getBalance() + "");
    }

    @Override
    public void showNetworkError(int code, String msg) {
        //我的钱包
        dismissProgressDialog();
        // Only the message is shown to the user; the error code is not used.
        ToastUtil.show(msg);
    }
}
