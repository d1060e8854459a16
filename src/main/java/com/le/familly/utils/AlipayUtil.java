/*
 * Starts an Alipay payment on a background thread and reports the outcome through RxBus. doAlipay
 * passes the order string from PayArgs to PayTask.payV2 on a new thread, then sends the result map
 * to mHandler, which runs on the looper of the thread that constructed this object and posts an
 * event.
 */
package com.le.familly.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.PayResult;

import java.util.Map;

/**
 * @Description:阿里支付
 */

public class AlipayUtil {

    private static final int SDK_PAY_FLAG = 1;
    private Context mContext;

    public AlipayUtil(Context context) {
        mContext = context;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Status 9000 and 6001 post the same "alipay_response" event, so subscribers
                    // cannot tell them apart from it; any other status posts nothing.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RxBus.getDefault().post(new MessageEvent("alipay_response"));
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        RxBus.getDefault().post(new MessageEvent("alipay_response"));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void doAlipay(PayArgs payInfo) {

        final Runnable payRunnable = () -> {
            // The Context given to the constructor must be a BaseSupportActivity, or a
            // ClassCastException is thrown on the payment thread.
            PayTask alipay = new PayTask((BaseSupportActivity) mContext);
            Map<String, String> result = alipay.payV2(payInfo.getAlipay(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
