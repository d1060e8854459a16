/*
 * Receives WeChat SDK callbacks in an activity built on Umeng's WXCallbackActivity. onResp shows a
 * toast for failures and posts the response's code through RxBus as a "wx_code" MessageEvent on
 * success. Both onResp and onReq close the activity right away.
 */
package com.le.familly.wxapi;

import com.google.gson.Gson;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.WXBaseRespEntity;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(final BaseResp resp) {
        Gson gson = new Gson();
        // Gson serializes the runtime subclass of resp, so fields that only some response types
        // carry, such as a code, end up readable in WXBaseRespEntity without casting.
        WXBaseRespEntity entity = gson.fromJson(gson.toJson(resp), WXBaseRespEntity.class);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_BAN:
                ToastUtil.show("签名错误");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.show("发送取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.show("发送被拒绝");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Successful responses without a code field post nothing.
                if (entity.getCode() != null) {
                    RxBus.getDefault().post(new MessageEvent("wx_code", entity.getCode()));
                }
                break;
            default:
                ToastUtil.show("发送返回");
                break;
        }
        // Runs after every branch, so this screen never stays open.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }
}
