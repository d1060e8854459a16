/*
 * Pairs the requests of DistrbutePresenter with the view callbacks that receive its answers.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.MyExpressBean;

public interface DistributeContract {

    interface Presenter extends BasePresenter<View> {
        void getWarehousing();

        void getOutstock();

        /**
         * Has no matching view callback; DistrbutePresenter only shows a toast when the send
         * succeeds.
         */
        void sms_send(int log_id);

        void getExpressNum();


    }

    interface View extends BaseView {
        void SuccesEnter(DistBean bean);

        void SuccesOut(DistBean bean);

        void ExpressNum(MyExpressBean bean);

    }
}
