/*
 * Declares the version-check contract. The presenter's checkNewVersion takes the current version
 * code, and the view's showUpdateDialog receives the download url, the description text and a
 * force flag.
 */
package com.le.familly.main.home.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface MainContract {

    interface View extends BaseView {
        /**
         * 显示版本信息
         *
         * @param url
         * @param content
         * @param force
         */
        void showUpdateDialog(String url, String content, int force);
    }


    interface Presenter extends BasePresenter<View> {
        /**
         * 检查新版本
         *
         * @param code
         */
        void checkNewVersion(int code);

    }
}
