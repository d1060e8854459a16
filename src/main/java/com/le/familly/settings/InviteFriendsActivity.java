/*
 * Shows an invite QR code and shares it as an image to WeChat. At start it asks the presenter for
 * the share URL. Succes turns that URL into a QR bitmap, using the user's avatar as a logo when
 * the avatar can be loaded on a background thread. The share button opens a picker popup whose
 * item listener calls initShare; initShare renders a separate share layout holding the stored QR
 * bitmap, saves it as an image file and passes the path to the share helper. onDestroy recycles
 * the bitmap and dismisses the popup.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.UserShareUrlData;
import com.le.familly.settings.presenter.InviteFriendsContract;
import com.le.familly.settings.presenter.InviteFriendsPresenter;
import com.le.familly.utils.QRCodeUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.WRKShareUtil;
import com.le.familly.view.ImageSaveToShareUtils;
import com.le.familly.view.PopSelectShareType;

public class InviteFriendsActivity extends BaseSupportActivity<InviteFriendsPresenter> implements InviteFriendsContract.View {

    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    private PopSelectShareType mPopSelectShareType;
    private UserAuthBean userAuth;
    /**
     * The last QR bitmap built for the current URL. It stays null until doCreateQrCode finishes,
     * initShare checks it before sharing, and onDestroy recycles it.
     */
    private Bitmap qrCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        showProgressDialog();
        mPresenter.getUrl();
    }


    @OnClick({R.id.actionbar_back,
            R.id.tv_shard,
    })
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_shard:
                // The popup is created once and reused; itemsOnClick is already set because field
                // initialisers run before any click can arrive.
                if (mPopSelectShareType == null) {
                    mPopSelectShareType = new PopSelectShareType(this, itemsOnClick);
                }
                mPopSelectShareType.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mPopSelectShareType.showPopWin(this);
                break;
            default:
                break;
        }
    }


    /**
     * Each choice first closes the popup, then maps WeChat friend to share type 0 and WeChat
     * moments to type 1; other ids are ignored.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            mPopSelectShareType.dismiss();
            switch (v.getId()) {
                // 点击微信好友
                case R.id.ll_wechat:
                    initShare(0);
                    break;
                //发送到朋友圈
                case R.id.ll_wechat_friends:
                    initShare(1);
                    break;
                default:
                    break;
            }
        }
    };

    private void initShare(int type) {
        if (qrCode == null) {
            ToastUtil.show("未获取到二维码");
            return;
        }
        mPresenter.share();
        // The share layout is inflated with no parent, so nothing would ever measure it;
        // layoutView is given the full screen size to lay it out before it is saved as an image.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        View view = LayoutInflater.from(this).inflate(R.layout.layout_invite_friends, null, false);
        ImageView qr = view.findViewById(R.id.img_qrcode);
        qr.setImageBitmap(qrCode);

        ImageSaveToShareUtils.layoutView(view, width, height);

        //将View保存成本地图
        final String imgpath = ImageSaveToShareUtils.viewSaveToImage(view.findViewById(R.id.rl_container), "img_share");

        // Only the saved file path and the type chosen in the popup (0 or 1) matter here; title
        // and description are passed as empty strings.
        WRKShareUtil.getInstance().shareImageToWx(imgpath, "", "", type);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the success toast for any returning result, without checking requestCode or
        // resultCode.
        ToastUtil.show("分享成功");
    }

    @Override
    public void Succes(UserShareUrlData data) {
        dismissProgressDialog();
        // A null response leaves qrCode null, so a later share attempt shows the missing-QR-code
        // toast.
        if (data == null) {
            return;
        }
        doCreateQrCode(data.getUrl());
    }

    @Override
    public void showNetworkError(int errorCode, String errorString) {
        dismissProgressDialog();
        ToastUtil.show(errorString);
    }

    private void doCreateQrCode(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        userAuth = App.getInstance().getUserAuth();
        // Without user auth data or an avatar URL, the plain QR code is built at once on the UI
        // thread; otherwise the avatar is downloaded first.
        if (userAuth == null || TextUtils.isEmpty(userAuth.getUser_info().getAvatar())) {
            qrCode = QRCodeUtil.createQRCode(url, 200);
            imgQrcode.setImageBitmap(qrCode);
        } else {
            // Glide's submit().get() blocks until the image arrives, so it runs on a new thread;
            // building the bitmap and updating the ImageView are posted back with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final Bitmap avatarBitmap = Glide.with(InviteFriendsActivity.this)
                                .asBitmap()
                                .load(userAuth.getUser_info().getAvatar())
                                .submit()
                                .get();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (avatarBitmap != null) {
                                    qrCode = QRCodeUtil.createQRCodeWithLogo(url, 200, avatarBitmap);
                                    imgQrcode.setImageBitmap(qrCode);
                                } else {
                                    qrCode = QRCodeUtil.createQRCode(url, 200);
                                    imgQrcode.setImageBitmap(qrCode);
                                }

                            }
                        });
                    } catch (Exception e) {
                        // Any failure while loading the avatar falls back to the plain QR code of
                        // size 200, so a failed avatar load still yields a code to show and share.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                qrCode = QRCodeUtil.createQRCode(url, 200);
                                imgQrcode.setImageBitmap(qrCode);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap's pixel memory, and nulling the field keeps later code from
        // touching the recycled bitmap.
        if (qrCode != null) {
            qrCode.recycle();
            qrCode = null;
        }
        if (mPopSelectShareType != null) {
            mPopSelectShareType.dismiss();
            mPopSelectShareType = null;
        }
    }
}
