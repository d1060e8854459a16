/*
 * Shares a local image to WeChat through the WeChat SDK, either to a chat or to the timeline. A
 * lazily created singleton holds one API handle bound to the application context. Each share
 * checks that the client is installed, builds an image message with a small JPEG thumbnail and
 * sends it.
 */
package com.le.familly.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.le.familly.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WRKShareUtil {

    /*与WxPayUtil的AppId相同*/
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;

    private static WRKShareUtil sInstance;
    private final IWXAPI mApi;

    private WRKShareUtil() {
        mApi = WXAPIFactory.createWXAPI(App.getAppContext(), WX_APP_ID, false);
    }

    public static synchronized WRKShareUtil getInstance() {
        if (sInstance == null) {
            sInstance = new WRKShareUtil();
        }
        return sInstance;
    }

    /**
     * 分享本地图片, type 0: 微信好友, 1: 朋友圈
     */
    public void shareImageToWx(String imagePath, String title, String desc, int type) {
        if (!mApi.isWXAppInstalled()) {
            ToastUtil.show("请安装微信");
            return;
        }
        mApi.registerApp(WX_APP_ID);
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.title = title;
        msg.description = desc;
        // The full image is decoded only to make the thumbnail; the message itself refers to the
        // file by its path.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            ToastUtil.show("图片加载失败");
            return;
        }
        // Squashed to 150 x 150 regardless of aspect ratio, after which the full-size bitmap is
        // freed at once.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        thumb.recycle();
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tells the responses to separate requests apart.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Any type other than 0 goes to the timeline, e.g. 1 or 2.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        mApi.sendReq(req);
    }
}
