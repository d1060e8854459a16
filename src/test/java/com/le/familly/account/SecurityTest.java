/*
 * Covers resetting the password by SMS from the login screen and from account security, the order
 * of the reset screen's input checks, the user agreement from two entry points, and logging out by
 * hand and through a rejected token. newPassword runs the whole reset on an open
 * ForgetPasswordActivity and checks the password the server stored, so the two callers differ only
 * in how they reach the screen.
 */
package com.le.familly.account;

import android.content.Intent;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.ReleaseHous.AgreementActivity;
import com.le.familly.ReleaseHous.ReleaseLastActivity;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.InputHouseConfigure;
import com.le.familly.login.forgetpassword.ForgetPasswordActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.settings.AccountSecurityActivity;
import com.le.familly.settings.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The password by SMS, the user agreement, logging out. */
public class SecurityTest extends AccountBase {

    /** Asks for a code and sets a new password with it. */
    private void newPassword(ForgetPasswordActivity f, String phone, String password) {
        // Both entry points show the same title in the action bar.
        assertEquals("修改登录密码", withText(f.findViewById(R.id.actionbar_layout), "修改登录密码").getText());
        type(f, R.id.et_tel, phone);
        click(f, R.id.tv_auth_code);
        // Once a code has been asked for, the send button turns off.
        assertFalse(f.findViewById(R.id.tv_auth_code).isEnabled());
        type(f, R.id.et_sms_code, server.smsCodes.get(phone));
        type(f, R.id.et_pwd_new, password);
        // tap is used instead of click so the confirm is not dropped for coming too soon after the
        // clicks before it.
        tap(f, R.id.tv_confirm);
        assertEquals("修改成功", toast());
        assertTrue(f.isFinishing());
        assertEquals(password, user(phone, "password"));
    }

    /** Resetting the password from the login screen, then changing it from settings' account security. */
    @Test
    public void resetAndChangePassword() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_Forgetword);
        newPassword(follow(login, ForgetPasswordActivity.class), "13800000001", "abc123");

        // The second part uses another user, so the reset just done does not affect it.
        loginAs("13800000002");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.rl_account);
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        click(security, R.id.rl_set_password);
        newPassword(follow(security, ForgetPasswordActivity.class), "13800000002", "xyz789");
    }

    /** The checks in order, and a wrong code refused by the server. */
    @Test
    public void passwordRules() {
        ForgetPasswordActivity f = start(ForgetPasswordActivity.class, new Intent().putExtra("login", "login"));
        click(f, R.id.tv_auth_code);
        assertEquals("请输入手机号", toast());
        // Each pair holds the value typed before a tap and the toast that tap should show. For
        // example, at i = 2 the test types "1234" into the code field, and confirm then asks for
        // the new password.
        String[][] steps = {{"", "请输入当前手机号"}, {"13800000001", "请输入验证码"}, {"1234", "请输入新密码"}, {"abc123", "请先获取验证码"}};
        int[] fields = {R.id.et_tel, R.id.et_sms_code, R.id.et_pwd_new, 0};
        for (int i = 0; i < steps.length; i++) {
            if (i > 0) {
                // The value goes into the field of the previous step, so each tap shows the check
                // that follows the field just filled.
                type(f, fields[i - 1], steps[i][0]);
            }
            tap(f, R.id.tv_confirm);
            assertEquals(steps[i][1], toast());
        }
        // A code now exists. Prefixing "0" makes the entry wrong while it still contains the real
        // digits.
        click(f, R.id.tv_auth_code);
        type(f, R.id.et_sms_code, "0" + server.smsCodes.get("13800000001"));
        tap(f, R.id.tv_confirm);
        assertEquals("验证码错误", toast());
        // After the refusal the screen stays open and the password keeps its seed value.
        assertFalse(f.isFinishing());
        assertEquals("123456", user("13800000001", "password"));
    }

    /** The agreement from the login screen and from the last step of publishing. */
    @Test
    public void userAgreement() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_user_agreement);
        AgreementActivity agreement = follow(login, AgreementActivity.class);
        assertTrue(text(agreement, R.id.tv_agreement_content).length() > 0);

        // The publish flow's second step opens its last one with what was entered.
        ReleaseLastActivity.launch(login, new HouseConfigure(), new InputHouseConfigure());
        ReleaseLastActivity last = follow(login, ReleaseLastActivity.class);
        tap(last, R.id.tv_agreement);
        follow(last, AgreementActivity.class);
    }

    /** Logging out from settings, and the forced logout when the server no longer knows the token. */
    @Test
    public void logout() {
        loginAs("13800000001");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.tv_logout);
        // Logging out clears the local user, closes settings and leads to the login screen.
        assertNull(App.getInstance().getUserAuth());
        assertTrue(settings.isFinishing());
        follow(settings, LoginActivity.class);

        loginAs("13800000001");
        // Logging the same phone in again on the server makes the token stored in the app one the
        // server no longer knows.
        server.login("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        assertEquals("认证失败", toast());
        assertNull(App.getInstance().getUserAuth());
        // The forced login is started from the application, not from an activity, which is why the
        // intent needs FLAG_ACTIVITY_NEW_TASK.
        Intent forced = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), forced.getComponent().getClassName());
        assertTrue((forced.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
