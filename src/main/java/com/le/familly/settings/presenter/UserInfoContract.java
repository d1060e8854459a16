/*
 * Contract for the profile screen: the presenter updates profile fields and uploads an avatar
 * file, and the view receives the new avatar string or a changed name.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

import java.io.File;

public interface UserInfoContract {

    interface View extends BaseView{
        void Avatar(String avatar);
        void getupname(String name);
    }
    interface Presenter extends BasePresenter<View>{
        void updateUser(String name, String password, String verifyCode, String avatar, String sign,String sex,String birthday);
        void uploadAvatar(File file);
    }

}
