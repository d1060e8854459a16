/*
 * Lists the user's withdrawal accounts. The apply type picks the icon and title: 1 for Alipay, 2
 * for WeChat, 3 for a bank. The account text is shown for every item, and a check mark appears
 * only on the item whose isChoose flag is set.
 */
package com.le.familly.settings.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.le.familly.R;
import com.le.familly.bean.WithdrawalType;

public class RcvWithdrawalTypeAdapter extends BaseQuickAdapter<WithdrawalType, BaseViewHolder> {

    public RcvWithdrawalTypeAdapter() {
        super(R.layout.item_rcv_withdrawal_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalType item) {
        ImageView imgType = helper.getView(R.id.img_type);
        // For any other apply type the icon and title are left untouched, so a recycled row keeps
        // the values from its previous item.
        if (item.getApply_type() == 1) {//支付宝
            imgType.setImageResource(R.drawable.ic_alipay_round);
            helper.setText(R.id.tv_title, "支付宝");
        } else if (item.getApply_type() == 2) {//微信
            imgType.setImageResource(R.drawable.ic_wechat_round);
            helper.setText(R.id.tv_title, "微信");
        } else if (item.getApply_type() == 3) {//银行
            imgType.setImageResource(R.drawable.ic_bank_card_round);
            helper.setText(R.id.tv_title, "银行");
        }
        helper.setText(R.id.tv_account, item.getAccount());
        // setGone makes the check mark visible when isChoose is true and GONE otherwise, so no
        // space is kept for an unchecked mark.
        helper.setGone(R.id.img_check_type, item.isChoose);
    }
}
