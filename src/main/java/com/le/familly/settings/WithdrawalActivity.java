/*
 * Runs one screen for three money flows picked by the "type" extra: "1" recharge, "2" withdrawal
 * and "3" transfer. launch packs the available amount and the type, and getArgs relabels the
 * screen from them. The type row opens a picker whose result, handled only under request code 12,
 * fills either mType (withdrawal account) or shop_id and name (transfer target). Submit validates
 * the amount and hands it to the presenter, which answers through Succes, ZhuanSucces or
 * RechargeSucces. A recharge then opens a pay-type dialog, and the chosen pay type leads through
 * the presenter to getPayArgs, which starts Alipay or WeChat Pay.
 */
package com.le.familly.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.WithdrawalType;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.settings.presenter.WithdrawalContract;
import com.le.familly.settings.presenter.WithdrawalPresenter;
import com.le.familly.utils.AlipayUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.DlgConfirmPayment;
import com.le.familly.widget.XEditText;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.wxapi.WxPayUtil;

public class WithdrawalActivity extends BaseSupportActivity<WithdrawalPresenter> implements WithdrawalContract.View {

    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_amount)
    XEditText etAmount;
    @BindView(R.id.tv_can_withdrawal)
    TextView tvCanWithdrawal;
    @BindView(R.id.tv_all_withdrawal)
    TextView tvAllWithdrawal;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_choose)
    TextView tvChoose;

    /**
     * Account returned by WithdrawalTypeActivity. It stays null until a result arrives; while
     * null, updateUi shows the choose prompt and a withdrawal submit is refused.
     */
    private WithdrawalType mType;
    /**
     * Amount passed by launch, or 0 when the extra is absent. The all-amount button copies it into
     * the input through String.valueOf, so 100 appears as "100.0", which still parses in
     * doWithdrawal.
     */
    private double commissionAble;
    /**
     * Mode code read once in getArgs. Every later branch compares it with equals, so it must be
     * set before any click or activity result is handled.
     */
    private String type;
    /**
     * Transfer target id from the selection screen. It stays null until a result arrives, and the
     * transfer branch of doWithdrawal refuses to submit while it is null.
     */
    private String shop_id;
    private String name;

    @BindView(R.id.lab_type)
    TextView lab_type;
    @BindView(R.id.actionbar_title)
    TextView actionbar_title;
    @BindView(R.id.tv_yesno)
    TextView tv_yesno;

    /**
     * Kept in fields so the button listeners can dismiss them. The confirm dialog's positive
     * button also closes dlgPayType.
     */
    private CustomDialog dlgOrderCancel;
    private DlgConfirmPayment dlgPayType;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getArgs must run first, because it sets type, which the click and result handlers rely
        // on. updateUi then shows the choose prompt, since mType is still null.
        getArgs();
        updateUi();
    }

    /**
     * The amount travels as a double extra and the mode as a string extra, under the keys that
     * getArgs reads back.
     */
    public static void launch(Context context, double commissionAble,String type) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("commission_able", commissionAble);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private void getArgs() {
        commissionAble = getIntent().getDoubleExtra("commission_able",0);
        type = getIntent().getStringExtra("type");
        // The three checks are independent, so a type that matches none of them keeps the layout's
        // own labels. Recharge also hides the type row, because it has no account to pick.
        if (type.equals("1")){
            rlType.setVisibility(View.GONE);
            lab_type.setText("充值方式：");
            actionbar_title.setText("钱包充值");
            tvWithdraw.setText("充值");
            tvCanWithdrawal.setText("充值金额需为整数*50的倍数");
        }
        if (type.equals("2")){
            tvCanWithdrawal.setText("");
            lab_type.setText("提现方式：");
            actionbar_title.setText("钱包提现");
            tvWithdraw.setText("提现");
        }

        if (type.equals("3")){
            tvCanWithdrawal.setText("");
            lab_type.setText("转账方式：");
            actionbar_title.setText("转账");
            tvWithdraw.setText("转账");
        }
    }


    @OnClick({R.id.rl_type, R.id.tv_all_withdrawal, R.id.tv_withdraw,R.id.actionbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_type:
                // Transfer picks its target on the selection screen. The other modes reopen the
                // account list with the current id, or an empty string, so that list can mark the
                // current account.
                if (type.equals("3")){
                    SelectionActivity.launchForResult(this,"5");
                }else {
                    WithdrawalTypeActivity.launchForResult(this, mType == null ? "" : mType.getId());
                }
                break;
            case R.id.tv_all_withdrawal:
                // Fills the input with the whole available amount.
                etAmount.setText(String.valueOf(commissionAble));
                break;
            case R.id.tv_withdraw:
                doWithdrawal();
                break;
            case R.id.actionbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void Succes() {
        finish();
    }
//转账成功
    @Override
    public void ZhuanSucces(String msg) {
        ToastUtil.show("转账成功！");
        finish();
    }
//充值下单成功，弹出支付方式
    @Override
    public void RechargeSucces(HouSaveBean saveBean) {
        showPayDlg(saveBean);
    }

    @Override
    public void getPayArgs(PayArgs args, int mPayType) {
        // The pay type comes from the dialog's OK button and returns here through
        // presenter.doGetPayArgs: 1 goes to Alipay, 2 to WeChat Pay, and any other value is
        // ignored.
        switch (mPayType) {
            case 1:
                new AlipayUtil(mContext).doAlipay(args);
                break;
            case 2:
                new WxPayUtil(mContext).doWxPay(args);
                break;
            default:
                break;
        }
    }

    @Override
    public void showNetworkError(int errorType, String desc) {
        ToastUtil.show(desc);
    }


    /**
     * Builds the account line as the label plus the last four characters. Account "6222001234" has
     * length 10, so substring(6) gives "1234" and the label ends "1234)". An empty account, or one
     * of four characters or fewer, shows only the label and ")". An unknown apply_type leaves the
     * label empty.
     */
    private void updateUi() {
        if (mType == null) {
            llAccount.setVisibility(View.GONE);
            tvChoose.setVisibility(View.VISIBLE);
        } else {
            llAccount.setVisibility(View.VISIBLE);
            tvChoose.setVisibility(View.GONE);
            String str = "";
            if (mType.getApply_type() == 1) {
                str = "支付宝账号(";
            } else if (mType.getApply_type() == 2) {
                str = "微信账号(";
            } else if (mType.getApply_type() == 3) {
                str = "银行账号(";
            }
            if (!TextUtils.isEmpty(mType.getAccount()) && mType.getAccount().length() > 4) {
                str = str + mType.getAccount().substring(mType.getAccount().length() - 4);
            }
            tvAlipayAccount.setText(str + ")");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under request code 12 that carry data are used. A picker closed without
        // data leaves the current selection alone.
        if (requestCode == 12 && data != null) {
            if (type.equals("3")){
                // Transfer results set shop_id and show the returned name directly, instead of
                // building the line in updateUi.
                shop_id = data.getStringExtra("shop_id");
                llAccount.setVisibility(View.VISIBLE);
                tvChoose.setVisibility(View.GONE);
                name = data.getStringExtra("name");
                tvAlipayAccount.setText(name);
            }else{
                // Withdrawal results replace mType, and updateUi redraws the account line from it.
                mType = data.getParcelableExtra("withdrawal_type");
                updateUi();
            }
        }
    }

    /**
     * Each branch checks in order (empty, non-positive, then its own rule), and only the first
     * failure shows a toast. Recharge needs a multiple of 50, so 150 passes and 120 stops.
     * Withdrawal needs a chosen account, and transfer a chosen shop. The presenter receives the
     * trimmed text, not the parsed number.
     */
    private void doWithdrawal() {
            String amoStr = etAmount.getTextEx().trim();
            // The catch covers every Double.parseDouble below. Input such as "abc" or "1.2.3" gets
            // the same toast as an empty field, and nothing is sent.
            try {

            if (type.equals("1")){
                if (TextUtils.isEmpty(amoStr)) {
                    ToastUtil.show("请填写提现金额");
                } else if (Double.parseDouble(amoStr) <= 0) {
                    ToastUtil.show("请填写提现金额");
                } else if ((Double.parseDouble(amoStr))%50 != 0) {
                    ToastUtil.show("金额需为50的倍数！");
                } else {
                    mPresenter.Recharge(amoStr);

                }
            }else if (type.equals("2")){
                if (TextUtils.isEmpty(amoStr)) {
                    ToastUtil.show("请填写提现金额");
                } else if (Double.parseDouble(amoStr) <= 0) {
                    ToastUtil.show("请填写提现金额");
                } else if (mType == null) {
                    ToastUtil.show("请选择提现方式");
                }  else {
                    mPresenter.doWithdrawal(mType.getId(),amoStr);
                }
            }else {
                if (TextUtils.isEmpty(amoStr)) {
                    ToastUtil.show("请填写提现金额");
                } else if (Double.parseDouble(amoStr) <= 0) {
                    ToastUtil.show("请填写提现金额");
                } else if (shop_id == null) {
                    ToastUtil.show("请选择转账方式");
                } else {
                    mPresenter.Transfer(amoStr,shop_id);
                }
            }
            } catch (NumberFormatException e) {
                ToastUtil.show("请填写提现金额");
            }
    }

    private void showPayDlg(final HouSaveBean saveBean) {
        // With no order bean there is no order number to pay, so no dialog is shown.
        if (saveBean == null){
            return;
        }
        // The amount shown in the dialog is read from the input again at this moment.
        dlgPayType = new DlgConfirmPayment.Builder(mContext)
               .setPayType(1)
                .setPayAmount(etAmount.getTextEx().trim())
                .setOnCancelClickListener(new DlgConfirmPayment.OnCancelClickListener() {
                    @Override
                    public void onCancel() {
                        dlgPayType.dismiss();
                    }
                }).create(new DlgConfirmPayment.OnOkClickListener() {
                    @Override
                    public void onOkClick(int payType) {
                        dlgPayType.dismiss();
                        // The dialog is dismissed before the presenter is asked for pay arguments
                        // for this order number and the chosen pay type.
                        mPresenter.doGetPayArgs(saveBean.getOrder_sn(), payType);
                    }
                });

        // Returning true consumes every key, Back included, so the pay dialog closes only through
        // its own buttons.
        dlgPayType.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgPayType.show();
    }

    /**
     * The positive button also dismisses dlgPayType, so showPayDlg must already have created that
     * dialog before this button is pressed. The negative button closes only this dialog.
     */
    private void showLeaveDlg(String str,String str1,String str2){
        dlgOrderCancel = new CustomDialog.Builder(mContext)
                .setTitle(str)
                .setNegativeButton(str1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(str2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dlgPayType.dismiss();
                    }
                }).create();
        // Consumes every key, Back included, so the user must answer with a button.
        dlgOrderCancel.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgOrderCancel.show();
    }

}
