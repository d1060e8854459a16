/*
 * Shows the signed-in user's avatar, nickname, sex and birthday, and lets each one be changed.
 * Values are read from the user held by App when the screen starts. Nickname, sex and birthday
 * edits go to the presenter's updateUser, each in its own argument slot. The avatar is replaced in
 * three steps: a popup chooses the camera or the gallery, the image is cropped, and then the
 * cropped file is uploaded. Each step returns through onActivityResult, routed by its request
 * code, and the flow ends in the Avatar callback. Two fixed files in the profile cache folder
 * carry the image between these steps.
 */
package com.le.familly.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.wheelpicker.DatePicker;
import cn.qqtheme.framework.wheelview.contract.OnDateSelectedListener;
import cn.qqtheme.framework.wheelview.entity.DateEntity;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.settings.presenter.UserInfoContract;
import com.le.familly.settings.presenter.UserInfoPresenter;
import com.le.familly.utils.FileUtils;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.PhotoUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.PopSelectPic;
import com.le.familly.widget.PopSexPicker;
import com.le.familly.widget.rounded.RoundedImageView;
import com.luck.picture.lib.permissions.RxPermissions;

import java.io.File;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseSupportActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.img_user)
    RoundedImageView imgUser;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    private PopSelectPic menuWindow;
    private RxPermissions rxPermissions;

    /**
     * The three request codes are distinct so onActivityResult can tell a gallery pick, a camera
     * shot and a finished crop apart; every crop is started with CODE_RESULT_REQUEST, so each
     * upload begins in that branch.
     */
    private final static int CODE_GALLERY_REQUEST = 0xa0;
    private final static int CODE_CAMERA_REQUEST = 0xa1;
    private final static int CODE_RESULT_REQUEST = 0xa2;
    /**
     * Passed to the crop together with a 1:1 aspect, so the uploaded avatar is a 360 by 360
     * square.
     */
    private final static int OUTPUT_X = 360;//输出宽度360
    private final static int OUTPUT_Y = 360;//输出高度360

    /**
     * Fixed camera output file; each photo overwrites it, and it is deleted once a crop result
     * comes back.
     */
    private File fileUri = new File(FileUtils.getDir(App.getApplication(), "/cache/profile").getPath() + File.separator +
            "profile_pic.jpg");
    /**
     * Fixed crop output file; it is deleted before each crop starts, so finding it afterwards
     * means this crop wrote it, which is what triggers the upload.
     */
    private File fileCropUri = new File(FileUtils.getDir(App.getApplication(), "/cache/profile").getPath() + File.separator +
            "profile_pic_crop.jpg");
    /**
     * Uri the camera writes to; the camera branch of onActivityResult crops from it, so it is also
     * kept in saved state.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    /**
     * Set in refreshUserInfo; while it is null the nickname and sex rows ignore clicks.
     */
    private UserAuthBean userAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        rxPermissions = new RxPermissions(this);
        refreshUserInfo();
    }

    @OnClick({R.id.actionbar_back, R.id.rl_nickname, R.id.rl_sex, R.id.rl_birthday, R.id.rl_user_set})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back://返回
                finish();
                break;
            case R.id.rl_nickname://昵称
                // Opens the nickname editor with the current title under the "nickname" extra.
                if (userAuth == null) break;
                startActivity(new Intent(mContext, UpdateNicknameActivity.class).putExtra("nickname", userAuth.getUser_info().getTitle()));
                break;
            case R.id.rl_sex://性别
                if (userAuth == null) break;
                // The picker opens on the stored sex; on confirm the label is shown at once and
                // sent as the sixth updateUser argument, with empty strings in the other six.
                new PopSexPicker.Builder(UserInfoActivity.this, new PopSexPicker.OnSexPickedListener() {
                    @Override
                    public void onSexPickCompleted(String sex, int sex_biao) {
                        tvSex.setText(sex);
                        mPresenter.updateUser("", "", "", "", "", sex, "");
                    }
                }).textConfirm("确认") //text of confirm button
                        .textCancel("取消") //text of cancel button
                        .btnTextSize(16) // button text size
                        .viewTextSize(20) // pick view text size
                        .sexChose(userAuth.getUser_info().getSex())
                        .colorConfirm(getResources().getColor(R.color.main_color))//color of confirm button
                        .build().showPopWin(UserInfoActivity.this);
                break;
            case R.id.rl_birthday://生日
                DateEntity today = DateEntity.today();

                // mode 0: year-month-day
                DatePicker picker = new DatePicker(this, 0);
                // Selectable dates run from 1945-12-31 to the end of this year, and the wheel
                // opens on today.
                picker.setRange(new DateEntity(1945, 12, 31), new DateEntity(today.getYear(), 12, 31));
                picker.setDefaultValue(today);
                picker.showAtBottom();
                picker.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onItemSelected(int year, int month, int day) {
                        // Month and day are not zero-padded, so picking 7 March 1990 shows and
                        // sends "1990-3-7" as the seventh updateUser argument.
                        tvBirthday.setText(year + "-" + month + "-" + day);
                        mPresenter.updateUser("", "", "", "", "", "", year + "-" + month + "-" + day);
                    }
                });
                break;
            case R.id.rl_user_set://修改头像
                // The popup is built once and reused on later taps; onDestroy dismisses and drops
                // it.
                if (menuWindow == null) {
                    menuWindow = new PopSelectPic(mContext, itemsOnClick);
                }
                menuWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                menuWindow.showPopWin(mContext);
                break;
        }
    }

    @Override
    public void showNetworkError(int Code, String Msg) {
        ToastUtil.show(Msg);
    }

    /**
     * Shows the given nickname and sends it as the first updateUser argument, with empty strings
     * in the other six.
     */
    @Override
    public void getupname(String data) {
        tvNickname.setText(data);
        mPresenter.updateUser(data, "", "", "", "", "", "");
    }

    /**
     * Ends the upload started in onActivityResult: closes the progress dialog opened there and
     * loads the given avatar into the round image.
     */
    @Override
    public void Avatar(String avatar) {
        dismissProgressDialog();
        GlideImageLoadUtils.displayImage(this, avatar, imgUser);
        ToastUtil.show("修改成功！");
    }

    /**
     * 刷新界面
     */
    private void refreshUserInfo() {
        // When App holds no user, every view keeps its layout text.
        userAuth = App.getInstance().getUserAuth();
        if (userAuth != null) {
            GlideImageLoadUtils.displayImage(this, userAuth.getUser_info().getAvatar(), imgUser);
            tvSex.setText(userAuth.getUser_info().getSex());
            tvBirthday.setText(userAuth.getUser_info().getBrithday());
            String title = userAuth.getUser_info().getTitle();
            // TextUtils.isEmpty is true for both null and empty titles, so a user without a title
            // is shown by phone number.
            if (TextUtils.isEmpty(title)) {
                tvNickname.setText(userAuth.getUser_info().getPhone());
            } else {
                tvNickname.setText(title);
            }
        }
    }

    // 为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes before either action starts; taps on any other id only close it.
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    takePhoto();
                    break;
                case R.id.btn_pick_photo:
                    PhotoUtils.openPic(UserInfoActivity.this, CODE_GALLERY_REQUEST);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 拍照
     */
    private void takePhoto() {
        // Without mounted storage only a toast is shown and no camera is opened.
        if (hasSdcard()) {
            imageUri = Uri.fromFile(fileUri);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                imageUri = FileProvider.getUriForFile(UserInfoActivity.this, "com.le.familly", fileUri);
            }
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
        } else {
            ToastUtil.show(R.string.no_sd_card);
        }
    }

    /**
     * 检查设备是否存在SDCard的工具方法
     */
    private boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts; read-only or any other state is treated as no card.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, such as a cancelled pick, photo or crop, is ignored and
        // leaves both files as they are.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_GALLERY_REQUEST) {
                if (hasSdcard()) {
                    if (fileCropUri.exists()) {
                        fileCropUri.delete();
                    }
                    cropImageUri = Uri.fromFile(fileCropUri);
                    // PhotoUtils.getPath turns the picked Uri into a file path that is parsed back
                    // into a Uri; on N and up it is rewrapped by the FileProvider, and if that
                    // throws, the path-based Uri is kept.
                    Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            newUri = FileProvider.getUriForFile(UserInfoActivity.this, "com.le.familly",
                                    new File(newUri.getPath()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                } else {
                    ToastUtil.show(R.string.no_sd_card);
                }
            } else if (requestCode == CODE_CAMERA_REQUEST) {
                if (hasSdcard()) {
                    if (fileCropUri.exists()) {
                        fileCropUri.delete();
                    }
                    cropImageUri = Uri.fromFile(fileCropUri);
                    // imageUri is the one set in takePhoto, or the one restored by
                    // onRestoreInstanceState if the activity was recreated while the camera ran.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                } else {
                    ToastUtil.show(R.string.no_sd_card);
                }
            } else if (requestCode == CODE_RESULT_REQUEST) {
                // The camera file is deleted whichever source was used. The upload starts only if
                // the crop file exists, and the dialog shown here is closed again in Avatar.
                if (fileUri.exists()) {
                    fileUri.delete();
                }
                if (fileCropUri.exists()) {
                    showProgressDialog();
                    mPresenter.uploadAvatar(fileCropUri);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated activity would have a null imageUri when the camera result
        // arrives.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the reused popup so it does not outlive the activity.
        if (menuWindow != null) {
            menuWindow.dismissPopWin();
            menuWindow = null;
        }
    }

}
