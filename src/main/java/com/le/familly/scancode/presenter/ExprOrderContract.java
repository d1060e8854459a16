/*
 * Declares a paged list request and a finish request, each with its own view callback.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface ExprOrderContract {

    interface Presenter extends BasePresenter<View> {
        void getlist(int page);
        void finish_sen(String id);

    }

    interface View extends BaseView {
        void Succes(DistBean bean);
        /**
         * Takes no data; it only reports that finish_sen succeeded.
         */
        void sendScusse();

    }
}
