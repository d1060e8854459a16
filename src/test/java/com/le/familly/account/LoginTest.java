package com.le.familly.account;


import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.login.login.BindPhoneWxActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with a password, an SMS code or WeChat. */
public class LoginTest extends AccountBase {

    /** Logging in with a password from the "mine" tab: the stored user then fills the tab. */
    @Test
    public void passwordLoginFromTheMineTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        // Logged out, the user centre is refused: the app opens the login screen itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录/注册", text(main, R.id.tv_usename));
        click(main, R.id.tv_usename);
        LoginActivity login = follow(main, LoginActivity.class);
        type(login, R.id.et_phone_num_password, "13800000002");
        type(login, R.id.et_password, "123456");
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        tap(login, R.id.tv_login);
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertTrue(login.isFinishing());
        assertEquals(user("13800000002", "token"), App.getInstance().getAuthorization());

        MainActivity next = follow(login, MainActivity.class);
        click(next, R.id.settings_tab);
        assertEquals("王经纪", text(next, R.id.tv_usename));
        assertEquals("经纪人", text(next, R.id.tv_role_type));
        assertEquals(server.where("houses", "user_id", 2).size() + "", text(next, R.id.tv_fabu));
    }

    /** The code the server sent logs in. */
    @Test
    public void smsCodeLogin() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_login_password);
        assertEquals("密码登录", text(login, R.id.tv_login_password));
        type(login, R.id.et_phone_num, "13800000003");
        tap(login, R.id.tv_auth_code);
        String code = server.smsCodes.get("13800000003");
        assertFalse(login.findViewById(R.id.tv_auth_code).isEnabled());
        type(login, R.id.et_auth_code, code);
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        tap(login, R.id.tv_login);
        follow(login, MainActivity.class);
        assertEquals(user("13800000003", "token"), App.getInstance().getAuthorization());
        assertNull(server.smsCodes.get("13800000003"));
    }

    /** No WeChat here; its reply binds a phone for a new WeChat user, then logs the bound user straight in. */
    @Test
    public void wechatLoginBindsAPhone() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.img_wechat);
        assertEquals("请安装微信", toast());

        assertTrue(wechatReplies(BaseResp.ErrCode.ERR_OK, "c0de1").isFinishing());
        BindPhoneWxActivity bind = follow(login, BindPhoneWxActivity.class);
        assertTrue(login.isFinishing());
        // No code sent yet: OK stays off whatever is typed.
        tap(bind, R.id.tv_auth_code);
        assertEquals("请输入手机号", toast());
        type(bind, R.id.et_auth_code, "1234");
        type(bind, R.id.et_phone_num, "13900000009");
        assertFalse(bind.findViewById(R.id.tv_ok).isEnabled());
        tap(bind, R.id.tv_auth_code);
        type(bind, R.id.et_auth_code, server.smsCodes.get("13900000009") + "0");
        tap(bind, R.id.tv_ok);
        assertEquals("验证码错误", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(bind, R.id.et_auth_code, server.smsCodes.get("13900000009"));
        assertTrue(bind.findViewById(R.id.tv_ok).isEnabled());
        tap(bind, R.id.tv_ok);
        follow(bind, MainActivity.class);
        assertEquals("o_c0de1", user("13900000009", "openid"));
        assertEquals(user("13900000009", "token"), App.getInstance().getAuthorization());

        App.getInstance().clearLocalUser();
        LoginActivity again = start(LoginActivity.class);
        wechatReplies(BaseResp.ErrCode.ERR_OK, "c0de1");
        follow(again, MainActivity.class);
        assertEquals("13900000009", App.getInstance().getUserAuth().getUser_info().getPhone());
    }

    /** What WeChat sends back to the app's WXEntryActivity, built with the WeChat SDK itself. */
    WXEntryActivity wechatReplies(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_微信登录";
        return wechatSends(resp, WXEntryActivity.class);
    }

    /** Input checks, the code button gating SMS login, a refused password, WeChat cancelled, no chat account. */
    @Test
    public void loginRules() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone_num_password, "13800000001");
        type(login, R.id.et_password, "  ");
        tap(login, R.id.tv_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.et_phone_num_password, " ");
        tap(login, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone_num_password, "13800000001");
        type(login, R.id.et_password, "654321");
        tap(login, R.id.tv_login);
        assertEquals("账号或密码错误", toast());

        // Without a chat (hx) account the login stops silently.
        server.find("users", "phone", "13800000001").remove("hx_user_name");
        type(login, R.id.et_password, "123456");
        tap(login, R.id.tv_login);
        assertEquals("登录成功", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(App.getInstance().getUserAuth());

        tap(login, R.id.tv_login_password);
        tap(login, R.id.tv_auth_code);
        assertEquals("请输入手机号", toast());
        assertTrue(server.smsCodes.isEmpty());
        type(login, R.id.et_auth_code, "1234");
        type(login, R.id.et_phone_num, "13800000002");
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        // Through password mode and back, login stays on: with no code sent it asks for one.
        tap(login, R.id.tv_login_password);
        tap(login, R.id.tv_login_password);
        tap(login, R.id.tv_login);
        assertEquals("请先获取验证码", toast());
        tap(login, R.id.tv_auth_code);
        type(login, R.id.et_phone_num, "1380000000");
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        type(login, R.id.et_phone_num, "13800000002");
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());

        wechatReplies(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("发送取消", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
