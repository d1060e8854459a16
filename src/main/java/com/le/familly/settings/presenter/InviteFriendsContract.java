/*
 * Pairs the invite presenter's share and URL requests with a view that receives the share URL data
 * through Succes.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.UserShareUrlData;

public interface InviteFriendsContract {
    interface Presenter extends BasePresenter<View> {
        void share();

        void getUrl();
    }

    interface View extends BaseView {
        void Succes(UserShareUrlData url);
    }
}
