/*
 * Settings screen that shows the signed-in user's name and avatar and routes taps to account,
 * profile, about, cache clearing and logout. On start it reads the current user from the App
 * singleton, and with no user the logout text is hidden. Clearing the cache first asks for
 * confirmation in a CustomDialog, then deletes files on a thread-pool worker and posts the result
 * toast back to the UI thread. Logout drops the stored user, opens LoginActivity and closes this
 * screen.
 */
package com.le.familly.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.utils.DataCleanManager;
import com.le.familly.utils.FileUtils;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.ThreadPoolFactory;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.widget.rounded.RoundedImageView;

public class SettingActivity extends SimpleActivity {

    @BindView(R.id.img_user)
    RoundedImageView imgUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rl_user_setting)
    RelativeLayout rlUserSetting;
    @BindView(R.id.rl_address_manage)
    RelativeLayout rlAddressManage;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.rl_msg_notice)
    RelativeLayout rlMsgNotice;
    @BindView(R.id.rl_general)
    RelativeLayout rlGeneral;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.rl_version_check)
    RelativeLayout rlVersionCheck;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_red_msg)
    TextView tvRedMsg;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Snapshot of the user taken in updateUserInfo; null when no one is signed in.
     */
    private UserAuthBean userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;

    }

    @Override
    protected void initEventAndData() {
        updateUserInfo();
    }

    /**
     * Called only from initEventAndData.
     */
    private void updateUserInfo() {
        userInfo = App.getInstance().getUserAuth();
        if (userInfo != null) {
            // An empty or null title falls back to the phone number, so a user without a title
            // still gets a visible name.
            if (TextUtils.isEmpty(userInfo.getUser_info().getTitle())) {
                tvUserName.setText(userInfo.getUser_info().getPhone());
            } else {
                tvUserName.setText(userInfo.getUser_info().getTitle());
            }
            tvLogout.setVisibility(View.VISIBLE);
            GlideImageLoadUtils.displayImage(this, userInfo.getUser_info().getAvatar(), imgUser);
        } else {
            tvLogout.setVisibility(View.GONE);
        }
    }

    /**
     * Bound rows such as feedback and version check have fields but are not listed here, so
     * tapping them does not reach onClicks.
     */
    @OnClick({R.id.actionbar_back, R.id.rl_account, R.id.rl_general, R.id.rl_guanyu, R.id.rl_user_setting,
            R.id.tv_logout})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_account:
                startActivity(new Intent(mContext, AccountSecurityActivity.class));
                break;
            case R.id.rl_general:
                // Nothing is deleted here; only the dialog's confirm button starts the clean.
                showDlg("您确定要清除缓存吗？", "取消", "确定");
                break;
            case R.id.rl_guanyu:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.tv_logout:
                // The stored user is cleared before LoginActivity starts, and finish takes
                // settings off the back stack so Back from login does not return here.
                App.getInstance().clearLocalUser();
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
                break;
            case R.id.rl_user_setting:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
        }
    }

    /**
     * Builds a two-button confirm dialog: the negative button only dismisses, and the positive one
     * dismisses and then starts the cache clean.
     */
    private void showDlg(String centerTitle, String cancal, String ok) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(centerTitle)
                .setNegativeButton(cancal, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ToastUtil.show("缓存清除中");
                        // The deletion is queued on the pool so file work stays off the UI thread;
                        // the in-progress toast above is shown before it is queued.
                        ThreadPoolFactory.getInstance().addRun(new Runnable() {
                            @Override
                            public void run() {
                                // The clean runs on the pool thread; the success toast shows on
                                // the UI thread after cleanCustomCache returns. Targets the
                                // "/cache" directory as resolved by FileUtils for this context.
                                DataCleanManager.cleanCustomCache(FileUtils.getDirPath(mContext, "/cache"));
                                // Needed because this runnable executes on a pool thread and the
                                // toast touches the UI.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.show("清除成功");
                                    }
                                });
                            }
                        });

                    }
                })
                .create()
                .show();
    }
}
