package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MyExpressBean;

public interface MyExpressContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * type is a String here, while other callers of getMyxpress put an integer under "type".
         */
        void getDatalist(String type);

    }

    interface View extends BaseView {
        /**
         * type is the tab that the answer was asked for.
         */
        void SuccesEnter(MyExpressBean bean, String type);

    }
}
