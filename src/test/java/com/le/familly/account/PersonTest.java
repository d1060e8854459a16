/*
 * Drives the personal centre, the settings screens and the profile editor with a seeded user
 * logged in, and checks what each screen shows against the fake server's records. Counts are read
 * from the server's tables (houses, collections), so the assertions follow the seed data instead
 * of fixed numbers. The settings test waits on real threads for the cache to be cleared. The
 * profile test feeds fake camera and crop output back through activity results and checks the
 * bytes the server received.
 */
package com.le.familly.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.ShopownerActivity;
import com.le.familly.settings.AboutActivity;
import com.le.familly.settings.AccountSecurityActivity;
import com.le.familly.settings.SettingActivity;
import com.le.familly.settings.UpdateNicknameActivity;
import com.le.familly.settings.UserInfoActivity;
import com.le.familly.utils.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.qqtheme.framework.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre, the profile and the settings. */
public class PersonTest extends AccountBase {

    /** A station manager's centre, counted by the server, with the entries of the role. */
    @Test
    public void mineTabShowsTheUserCentre() {
        // The user is logged in before the activity starts, so the tab opens that user's centre
        // instead of the login screen LoginTest sees when logged out.
        loginAs("13800000004");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        assertEquals("陈店长", text(main, R.id.tv_usename));
        // The role text carries a leading space, and the assertion matches it exactly.
        assertEquals(" 社区店长", text(main, R.id.tv_role_type));
        assertEquals("注册时间：2023-01-20 08:45:00", text(main, R.id.tv_greate_time));
        // Expected counts are taken from the server's rows for user 4, so editing the seed data
        // does not break the test.
        assertEquals(server.where("houses", "user_id", 4).size() + "", text(main, R.id.tv_fabu));
        assertEquals(server.where("collections", "user_id", 4).size() + "", text(main, R.id.tv_shoucang));
        // Only the suffix is checked, since the test does not fix the number.
        assertTrue(text(main, R.id.tv_ledou_num).endsWith("(枚)"));
        assertEquals("快递管理", text(main, R.id.tv_myexpress));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, R.id.tv_myexpress);
        // A manager's express entry opens ShopownerActivity.
        assertEquals(ShopownerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, R.id.tv_qujian);
        // The pickup entry is refused with a toast for this role.
        assertEquals("未有经纪人权限！", toast());
    }

    /** From the tab to settings, account security, about, and clearing the cache. */
    @Test
    public void settings() throws Exception {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, R.id.tv_settings);
        SettingActivity settings = follow(main, SettingActivity.class);
        assertEquals("小林", text(settings, R.id.tv_user_name));
        // With a user logged in, settings show the logout entry.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_logout).getVisibility());

        click(settings, R.id.rl_account);
        // Security and about are both followed from settings, with no step back in between, so
        // each follow names settings as the starting screen.
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        assertEquals("13800000001", text(security, R.id.tv_tel));
        assertEquals("修改密码", text(security, R.id.tv_password));

        click(settings, R.id.rl_guanyu);
        AboutActivity about = follow(settings, AboutActivity.class);
        // The expected text is built from App.getAppVersionName, so it tracks the build instead of
        // a fixed number.
        assertEquals("当前版本：v" + App.getAppVersionName(), text(about, R.id.tv_version));

        // A file is put in the cache directory first, so the clearing has something to delete and
        // the test can watch it go.
        File cached = new File(FileUtils.getDirPath(settings, "/cache"), "old.tmp");
        new FileOutputStream(cached).close();
        click(settings, R.id.rl_general);
        // The confirmation dialog is checked by its message and then confirmed through its button,
        // both found by their text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "您确定要清除缓存吗？");
        withText(confirm.getWindow().getDecorView(), "确定").performClick();
        assertEquals("缓存清除中", toast());
        // the clean runs on the thread pool, with the main thread left free; the pool hands the toast back to it
        for (int i = 0; i < 100 && cached.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(cached.exists());
        // The success toast appears only after the main looper runs the task posted to it, so each
        // round sleeps and then idles, bounded to about two seconds as above.
        for (int i = 0; i < 100 && !"清除成功".equals(toast()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("清除成功", toast());
    }

    /** Nickname, sex, birthday and a photo from the camera, each stored by the server and kept locally. */
    @Test
    public void editProfile() throws IOException {
        // External storage is marked mounted before any screen starts, ahead of the photo steps
        // below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        loginAs("13800000001");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.rl_user_setting);
        UserInfoActivity info = follow(settings, UserInfoActivity.class);
        assertEquals("男", text(info, R.id.tv_sex));

        click(info, R.id.rl_nickname);
        UpdateNicknameActivity nickname = follow(info, UpdateNicknameActivity.class);
        assertEquals("小林", text(nickname, R.id.et_nickname));
        type(nickname, R.id.et_nickname, "林小");
        // Saving closes the editor and updates both the profile row and the server record.
        click(nickname, R.id.tv_ok);
        assertTrue(nickname.isFinishing());
        assertEquals("林小", text(info, R.id.tv_nickname));
        // The server keeps the nickname under "title"; the end of the test checks that the local
        // user has it too.
        assertEquals("林小", user("13800000001", "title"));

        click(info, R.id.rl_sex);
        // The sex choice is a popup window, not a dialog, so it is found through the application's
        // shadow.
        View sexes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        withText(sexes, "女").performClick();
        withText(sexes, "确认").performClick();
        // Idling lets the server reply be handled before the record is read.
        idle();
        assertEquals("女", user("13800000001", "sex"));

        click(info, R.id.rl_birthday);
        List<WheelView> wheels = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        // The expected 1990 shows that the year wheel starts at 1945 (1990 - 1945 = 45). The month
        // and day wheels start at 1, so positions 4 and 19 give 5 and 20, hence "1990-5-20".
        wheels.get(0).setCurrentPosition(1990 - 1945);
        wheels.get(1).setCurrentPosition(4);
        wheels.get(2).setCurrentPosition(19);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
        // The server field is spelt "brithday", and it is read under that name.
        assertEquals("1990-5-20", user("13800000001", "brithday"));
        assertEquals("1990-5-20", text(info, R.id.tv_birthday));
        assertTrue(ShadowToast.showedToast("修改成功！"));

        click(info, R.id.rl_user_set);
        PopupWindow sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(sources.getContentView().findViewById(R.id.btn_take_photo));
        // Choosing take photo closes the source popup and starts the camera for a result.
        assertFalse(sources.isShowing());
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes through the content resolver; the stream is left open, as closing it needs java.io
        // opened to Robolectric under Java 17.
        OutputStream shot = info.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shot.write(new byte[]{1, 2, 3, 4});
        // The result carries no data, so the activity has to read the photo from the output Uri it
        // passed to the camera.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        // After the photo, the activity asks for a crop, also for a result and with its own output
        // Uri.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop output is a plain file path. Its three bytes are what the upload should carry.
        try (OutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            out.write(new byte[]{5, 6, 7});
        }
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);
        idle();
        String avatar = user("13800000001", "avatar");
        // The last path segment of the avatar URL names the stored file. A length of 3 shows that
        // the cropped bytes were uploaded, not the four camera bytes.
        assertEquals(3, server.files.get(avatar.substring(avatar.lastIndexOf('/') + 1)).length);
        // The local user gets the new avatar and still has the nickname set earlier.
        assertEquals(avatar, App.getInstance().getUserAuth().getUser_info().getAvatar());
        assertEquals("林小", App.getInstance().getUserAuth().getUser_info().getTitle());
        assertEquals("修改成功！", toast());
    }
}
