/*
 * Receives WeChat payment results: only pay-type responses post their errCode through RxBus as a
 * "wxpay_response" MessageEvent, and the activity then finishes.
 */
package com.le.familly.wxapi;

import com.le.familly.bean.MessageEvent;
import com.le.familly.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(final BaseResp baseResp) {
        // Other response types are ignored but still close the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getDefault().post(new MessageEvent("wxpay_response", baseResp.errCode));
        }
        finish();
    }
}
