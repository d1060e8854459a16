/*
 * Payment confirmation dialog assembled entirely in code by its Builder. create lays out a title,
 * the amount, a radio group whose button ids are the pay types, and two buttons. The pay button
 * reports the checked id to the listener passed to create, and cancel calls the optional cancel
 * listener. A touch outside does not close the dialog, so the caller dismisses it from those
 * callbacks.
 */
package com.le.familly.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.utils.DensityUtil;

/**
 * Payment dialog: the amount, a choice of Alipay (1) or WeChat (2), and cancel/pay buttons. Neither
 * button closes it; the listeners do.
 */
public class DlgConfirmPayment extends Dialog {

    /**
     * Used as the radio buttons' view ids, so getCheckedRadioButtonId returns the pay type
     * directly.
     */
    private static final int PAY_ALIPAY = 1;
    private static final int PAY_WECHAT = 2;

    public DlgConfirmPayment(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Alipay is checked by default; a value other than 1 or 2 matches neither button, so none
         * appears checked.
         */
        private int payType = PAY_ALIPAY;
        /**
         * Shown after the ￥ sign exactly as given; if left unset, string concatenation makes it
         * read "null".
         */
        private String payAmount;
        private OnCancelClickListener cancelClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The type checked when the dialog opens.
         */
        public Builder setPayType(int payType) {
            this.payType = payType;
            return this;
        }

        public Builder setPayAmount(String payAmount) {
            this.payAmount = payAmount;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public DlgConfirmPayment create(final OnOkClickListener okClickListener) {
            final DlgConfirmPayment dialog = new DlgConfirmPayment(context, R.style.CustomDialog);
            int padding = DensityUtil.dip2px(16);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            layout.setPadding(padding, padding, padding, padding);

            TextView title = newText("选择支付方式", 17);
            layout.addView(title);
            TextView amount = newText("￥" + payAmount, 22);
            amount.setPadding(0, padding, 0, padding);
            layout.addView(amount);

            final RadioGroup types = new RadioGroup(context);
            types.addView(newType("支付宝支付", PAY_ALIPAY));
            types.addView(newType("微信支付", PAY_WECHAT));
            // Called after both buttons are in the group, so the view with this id already exists
            // and gets checked.
            types.check(payType);
            layout.addView(types);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setPadding(0, padding, 0, 0);
            TextView cancel = newText("取消", 16);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelClickListener != null) {
                        cancelClickListener.onCancel();
                    }
                }
            });
            TextView ok = newText("确认支付", 16);
            ok.setTextColor(Color.parseColor("#178CF7"));
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the checked id at click time, so a choice changed after opening is
                    // what gets reported; the dialog itself stays open.
                    okClickListener.onOkClick(types.getCheckedRadioButtonId());
                }
            });
            // Zero width with weight 1 splits the bar evenly between cancel and pay.
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(buttons);

            // Only outside touches are turned off; the back key still cancels the dialog, because
            // cancelable is left at its default.
            dialog.setCanceledOnTouchOutside(false);
            // Fixes the content width at 300 dp converted to pixels, with the height following the
            // content.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(DensityUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        /**
         * Shared style for the title, the amount and the button labels: dark grey, centred, with
         * the size given in sp.
         */
        private TextView newText(String text, int textSizeSp) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.parseColor("#333333"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        /**
         * A choice row; its view id is the pay type it stands for.
         */
        private RadioButton newType(String text, int type) {
            RadioButton button = new RadioButton(context);
            // Ids 1 and 2 are the only ids set on views in this layout, so they cannot clash
            // within it.
            button.setId(type);
            button.setText(text);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return button;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnOkClickListener {
        /**
         * @param payType 1 Alipay, 2 WeChat
         */
        void onOkClick(int payType);
    }
}
