/*
 * Declares saving an address and phone plus fetching SmsTestBean data, each reported through its
 * own view callback.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SmsTestBean;

public interface SmsSetContract {
    interface Presenter extends BasePresenter<View> {
        void Save(String address, String phone);

        void getSms();
    }

    interface View extends BaseView {
        void Succes();

        void getSmsSucse(SmsTestBean bean);
    }
}
