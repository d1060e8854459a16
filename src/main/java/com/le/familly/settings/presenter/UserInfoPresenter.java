/*
 * Presenter for the profile screen that updates profile fields, uploads an avatar image, and
 * relays name changes posted on RxBus. Construction subscribes to UpdatenameEvent at once, so name
 * changes reach the view for as long as the subscriptions registered through addSubscribe stay
 * active. After a successful update or upload, the cached UserAuthBean in App is read, changed and
 * saved again, so the local profile matches what was sent.
 */
package com.le.familly.settings.presenter;

import android.text.TextUtils;

import com.le.familly.App;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.UpdatenameEvent;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends RxPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public UserInfoPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
        // Subscribes while the presenter is being built, before any view is attached; the lambda
        // reads mView only when an event arrives.
        getname();
    }
    private void getname() {
        // Each UpdatenameEvent forwards its name to getupname. The subscription goes through
        // addSubscribe, so it shares the presenter's subscription lifetime.
        addSubscribe(RxBus.getDefault().toObservable(UpdatenameEvent.class)
                .subscribe(updatenameEvent -> mView.getupname(updatenameEvent.getName())));
    }

    @Override
    public void updateUser(final String title, final String password, final String verifyCode, String avatar, String sign, String sex, final String birthday) {
        // Only non-empty values are sent; TextUtils.isEmpty treats both null and "" as empty.
        // Example: title "abc", birthday "", sex null gives a map holding only title = "abc".
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        if (!TextUtils.isEmpty(birthday)) {
            // The server key is spelled "brithday", matching the setter used on success.
            params.put("brithday", birthday);
        }
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        addSubscribe(mRetrofitHelper.updateUser(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<BaseResponse>(mView) {
                    // Holds the auth object read when the reply arrives, not when the request is
                    // made.
                    private UserAuthBean userAuth;

                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        // The same emptiness checks as the request are repeated, so only fields
                        // that were actually sent overwrite the cached user info.
                        userAuth = App.getInstance().getUserAuth();
                        if (!TextUtils.isEmpty(title)) {
                            userAuth.getUser_info().setTitle(title);
                        }
                        if (!TextUtils.isEmpty(birthday)) {
                            userAuth.getUser_info().setBrithday(birthday);
                        }
                        if (!TextUtils.isEmpty(sex)) {
                            userAuth.getUser_info().setSex(sex);
                        }
                        // The cached copy is saved before the toast is shown.
                        App.getInstance().saveUserAuth(userAuth);
                        ToastUtil.show("修改成功！");
                    }
                }));
    }

    @Override
    public void uploadAvatar(File file) {
        // The whole file becomes the request body, labelled with the multipart/form-data media
        // type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file);
        // The part is sent under the form field name "avatar", with the file's own name as the
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
        addSubscribe(mRetrofitHelper.updateAvatar(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<String>(mView) {
                    @Override
                    public void handleResult(String s) {
                        // The returned string is stored as the avatar in the cached user info and
                        // saved before the view is notified with the same value.
                        UserAuthBean userAuth = App.getInstance().getUserAuth();
                        userAuth.getUser_info().setAvatar(s);
                        App.getInstance().saveUserAuth(userAuth);
                        mView.Avatar(s);
                    }
                }));
    }
}
