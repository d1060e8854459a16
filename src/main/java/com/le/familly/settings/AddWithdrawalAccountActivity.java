/*
 * Form for adding a withdrawal account of one of three kinds. Tapping a row calls checkType, which
 * shows that kind's check mark and input panel and stores the kind in mType. Submit reads only
 * that panel's fields, stops at the first empty one with a toast, and otherwise passes all five
 * values to the presenter. The screen finishes on the success callback and toasts the message on a
 * network error.
 */
package com.le.familly.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.settings.presenter.AddWithdContract;
import com.le.familly.settings.presenter.AddWithdPresenter;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.XEditText;

public class AddWithdrawalAccountActivity extends BaseSupportActivity<AddWithdPresenter> implements AddWithdContract.View {
    /**
     * Type codes stored in mType and sent to the presenter as the first argument; checkType and
     * the submit logic branch on these three values.
     */
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;
    public static final int TYPE_BANK = 3;

    @BindView(R.id.img_check_alipay)
    ImageView imgCheckAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.img_check_wechat)
    ImageView imgCheckWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.img_check_bank)
    ImageView imgCheckBank;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.et_name)
    XEditText etName;
    @BindView(R.id.et_bank_name)
    XEditText etBankName;
    @BindView(R.id.et_bank_deposit)
    XEditText etBankDeposit;
    @BindView(R.id.et_card_num)
    XEditText etCardNum;
    @BindView(R.id.ll_bank_info)
    LinearLayout llBankInfo;
    @BindView(R.id.et_name_alipay)
    XEditText etNameAlipay;
    @BindView(R.id.et_alipay_account)
    XEditText etAlipayAccount;
    @BindView(R.id.ll_alipay_info)
    LinearLayout llAlipayInfo;
    @BindView(R.id.et_name_wechat)
    XEditText etNameWechat;
    @BindView(R.id.et_wechat_account)
    XEditText etWechatAccount;
    @BindView(R.id.ll_wechat_info)
    LinearLayout llWechatInfo;

    /**
     * 类型  1支付宝 2微信  3银行卡
     */
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_withdrawal_account;
    }

    /**
     * Nothing is preselected, so mType stays 0 until a row is tapped and checkType runs.
     */
    @Override
    protected void initEventAndData() {

    }

    /**
     * Dagger sets mPresenter through the activity component; the members injector below performs
     * the assignment.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Static entry point; the started screen receives no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddWithdrawalAccountActivity.class));
    }

    @OnClick({R.id.rl_alipay, R.id.rl_wechat, R.id.rl_bank, R.id.tv_submit, R.id.actionbar_back})
    public void onClick(View view) {
        // The three rows only switch the type; submit sends whatever the current type's fields
        // hold.
        switch (view.getId()) {
            case R.id.rl_alipay:
                checkType(TYPE_ALIPAY);
                break;
            case R.id.rl_wechat:
                checkType(TYPE_WECHAT);
                break;
            case R.id.rl_bank:
                checkType(TYPE_BANK);
                break;
            case R.id.tv_submit:
                doAddAccountWithdrawal();
                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    /**
     * Contract success callback; the code argument is not read and the screen simply closes.
     */
    @Override
    public void Succes(String code) {
        finish();
    }

    /**
     * Only the message is shown; the code is not used.
     */
    @Override
    public void showNetworkError(int code, String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Each case sets one check mark and one panel to VISIBLE and the other two of each to GONE, so
     * at most one kind is ever shown. mType is set last. Values other than 1, 2 or 3 match no case
     * and change nothing.
     */
    private void checkType(int type) {
        switch (type) {
            case TYPE_ALIPAY:
                imgCheckAlipay.setVisibility(View.VISIBLE);
                imgCheckWechat.setVisibility(View.GONE);
                imgCheckBank.setVisibility(View.GONE);

                llAlipayInfo.setVisibility(View.VISIBLE);
                llWechatInfo.setVisibility(View.GONE);
                llBankInfo.setVisibility(View.GONE);

                mType = TYPE_ALIPAY;
                break;
            case TYPE_WECHAT:
                imgCheckAlipay.setVisibility(View.GONE);
                imgCheckWechat.setVisibility(View.VISIBLE);
                imgCheckBank.setVisibility(View.GONE);

                llAlipayInfo.setVisibility(View.GONE);
                llWechatInfo.setVisibility(View.VISIBLE);
                llBankInfo.setVisibility(View.GONE);

                mType = TYPE_WECHAT;
                break;
            case TYPE_BANK:
                imgCheckAlipay.setVisibility(View.GONE);
                imgCheckWechat.setVisibility(View.GONE);
                imgCheckBank.setVisibility(View.VISIBLE);

                llAlipayInfo.setVisibility(View.GONE);
                llWechatInfo.setVisibility(View.GONE);
                llBankInfo.setVisibility(View.VISIBLE);

                mType = TYPE_BANK;
                break;
        }
    }

    /**
     * Builds the request from the panel that matches mType, validates it, and returns early on the
     * first failed check without calling the presenter.
     */
    private void doAddAccountWithdrawal() {
        // Fields that the chosen type does not read stay as empty strings. For example, an Alipay
        // submit sends empty bank_branch and bank_name.
        String name = "";
        String account = "";
        String bank_branch = "";//开户银行
        String bank_name = "";//银行名称

        switch (mType) {
            case TYPE_ALIPAY:
                // Trimming means input made only of spaces counts as empty in the checks below.
                name = etNameAlipay.getTextEx().trim();
                account = etAlipayAccount.getTextEx().trim();
                break;
            case TYPE_WECHAT:
                name = etNameWechat.getTextEx().trim();
                account = etWechatAccount.getTextEx().trim();
                break;
            case TYPE_BANK:
                name = etName.getTextEx().trim();
                bank_branch = etBankDeposit.getTextEx().trim();
                account = etCardNum.getTextEx().trim();
                bank_name = etBankName.getTextEx().trim();
                break;
        }

        // Name is checked before the account in every branch. If mType is still 0, no branch
        // matches, nothing is checked, and the presenter receives type 0 with four empty strings.
        if (mType == TYPE_ALIPAY) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtil.show("请填写支付宝账号");
                return;
            }
        } else if (mType == TYPE_WECHAT) {
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtil.show("请填写微信账号");
                return;
            }
        } else if (mType == TYPE_BANK) {
            // Bank fields are checked in the order name, bank name, opening branch, card number.
            // With only a name filled, the bank-name toast appears and the later fields are not
            // checked.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(bank_name)) {
                ToastUtil.show("请填写银行卡所属银行");
                return;
            }
            if (TextUtils.isEmpty(bank_branch)) {
                ToastUtil.show("请填写开户银行");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtil.show("请填写银行卡号");
                return;
            }
        }

        // Argument order is type, name, account, bank_branch, bank_name, which differs from the
        // order the bank fields are read above.
        mPresenter.doWithdrawal(mType, name, account, bank_branch, bank_name);

    }
}
