/*
 * A message carrier: msg names the event, for instance one of the ARGS_ constants below, and obj
 * holds an optional payload.
 */
package com.le.familly.bean;

public class MessageEvent {
    /*wxpay回调标识*/
    public static final String ARGS_WXPAY_RESPONSE = "wxpay_response";
    public static final String ARGS_ALIPAY_RESPONSE = "alipay_response";
    public static final String ARGS_UPLOAD_IMAGES = "upload_images";
    public static final String ARGS_LOCAL_IMAGES = "local_images";
    public static final String ARGS_WX_CODE = "wx_code";
    public static final String ARGS_UPLOAD_HOUSE_INFO_SUCCESS = "upload_house_info_success";
    public static final String ARGS_DEL_IMAGES = "del_image";

    /**
     * Untyped payload; a receiver must cast it to the type the sender put in, and gets a
     * ClassCastException otherwise.
     */
    public Object obj;
    public String msg;

    public MessageEvent(String msg, Object obj) {
        this.msg = msg;
        this.obj = obj;
    }

    /**
     * For events without payload; obj stays null.
     */
    public MessageEvent(String msg) {
        this.msg = msg;
    }
}
