/*
 * Starts a WeChat payment from a PayArgs object. doWxPay creates an IWXAPI for the fixed app id
 * and shows a toast if WeChat is not installed. Otherwise it registers the app and sends a PayReq
 * copied field by field from the arguments. The result arrives through WXPayEntryActivity.
 */
package com.le.familly.wxapi;

import android.content.Context;

import com.le.familly.bean.PayArgs;
import com.le.familly.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtil {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private Context mContext;

    public WxPayUtil(Context context) {
        this.mContext = context;
    }

    public void doWxPay(PayArgs args) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, false);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("未安装微信");
        } else {
            api.registerApp(WX_APP_ID);
            try {
                PayReq request = new PayReq();
                // Must be the same id the API was created and registered with.
                request.appId = WX_APP_ID;
                request.partnerId = args.getPartnerid();
                request.prepayId = args.getPrepayid();
                request.nonceStr = args.getNoncestr();
                request.timeStamp = args.getTimestamp();
                request.packageValue = args.getPackageX();
                request.sign = args.getSign();
                api.sendReq(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
