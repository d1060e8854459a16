/*
 * Pairs two presenter requests with their view callbacks. Loading a page of records by px is
 * answered by SuccesEnter, and acting on one record by id is answered by PickSucces.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface DispatchContract {

    interface Presenter extends BasePresenter<DispatchContract.View> {

        void getWarehousing(int px);

        void pickSend(String id);
    }

    interface View extends BaseView {

        void SuccesEnter(DistBean distBean);

        void PickSucces();
    }
}
