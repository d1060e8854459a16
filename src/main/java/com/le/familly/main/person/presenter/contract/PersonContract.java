/*
 * Pairs a view that receives a UserInfoBean, a login callback and a URL string with a presenter,
 * bound to that view, whose two calls request them.
 */
package com.le.familly.main.person.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.UserInfoBean;

public interface PersonContract {
    interface View extends BaseView {
        void getUseinfo(UserInfoBean useinfo);

        void RxbusLogin();
        void getUrl(String url);
    }

    interface Presenter extends BasePresenter<View> {
        void getuserCenter();
        void getlplUrl(String phone);
    }
}
