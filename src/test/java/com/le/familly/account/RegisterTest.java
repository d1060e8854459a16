/*
 * Registers a new phone number from RegisterActivity through VerificationActivity to the main
 * screen. Along the way it checks the phone format check, the 60-second resend timer, the password
 * length rule, and that the server drops the code once it is used.
 */
package com.le.familly.account;

import android.content.Intent;

import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.login.register.RegisterActivity;
import com.le.familly.login.verify.VerificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** Registering (nothing in the app opens RegisterActivity, so it is started directly). */
public class RegisterTest extends AccountBase {

    @Test
    public void registerWithTheCodeSent() {
        RegisterActivity register = start(RegisterActivity.class, new Intent().putExtra("uuid", "dev-1"));
        // Ten digits is one short, so the number is refused and no screen opens.
        type(register, R.id.activity_register_username, "1380000000");
        click(register, R.id.activity_register_next);
        assertEquals("请输入正确的手机号", toast());
        type(register, R.id.activity_register_username, "13900000011");
        click(register, R.id.activity_register_next);
        VerificationActivity verify = follow(register, VerificationActivity.class);

        // The code is asked for on entry; the resend button waits 60 s.
        String key = server.smsKeys.get("13900000011");
        assertFalse(verify.findViewById(R.id.count_widght_current_layout).isEnabled());
        // At 59 seconds the button is still off; one more second reaches 60, and the button shows
        // the resend text.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(verify.findViewById(R.id.count_widght_current_layout).isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("重新获取", text(verify, R.id.count_widght_current_layout));
        click(verify, R.id.count_widght_current_layout);
        assertNotEquals(key, server.smsKeys.get("13900000011"));

        type(verify, R.id.activity_verify_code, server.smsCodes.get("13900000011"));
        // Five characters fail the 6–22 rule; "abc123", with six, passes.
        type(verify, R.id.activity_verify_psw, "abc12");
        click(verify, R.id.activity_verify_next);
        assertEquals("密码必须由6-22位的字母和数字组成", toast());
        type(verify, R.id.activity_verify_psw, "abc123");
        click(verify, R.id.activity_verify_next);
        assertEquals("注册成功", toast());
        follow(verify, MainActivity.class);
        assertEquals("abc123", user("13900000011", "password"));
        // Once the code has been used, the server no longer holds one for the number.
        assertNull(server.smsCodes.get("13900000011"));
    }
}
