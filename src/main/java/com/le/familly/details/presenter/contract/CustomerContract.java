/*
 * Pairs Bookmake, keyed by an id String, with the view callback Succes, which receives the
 * resulting CustomerBean.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CustomerBean;

public interface CustomerContract {

    interface Presenter extends BasePresenter<View> {
        void Bookmake(String id);
    }

    interface View extends BaseView {
        void Succes(CustomerBean customerBean);
    }
}
