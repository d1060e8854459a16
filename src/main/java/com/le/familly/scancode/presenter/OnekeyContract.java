/*
 * Declares a list request and a pick-up request, answered by SuccesEnter and UpSucces
 * respectively.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MyExpressBean;

public interface OnekeyContract {

    interface Presenter extends BasePresenter<View> {
        void getDatalist();
        void pick_up(String id );

    }

    interface View extends BaseView {
        void SuccesEnter(MyExpressBean bean);
        /**
         * Carries no data; it fires only after pick_up succeeds.
         */
        void UpSucces();

    }
}
