/*
 * Declares a single save request and the callback, carrying no data, that the view gets when the
 * save succeeds.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface EditPieContract {

    interface Presenter extends BasePresenter<View> {
        void Save(String id,String code ,String phone,String shelf,String floor);

    }

    interface View extends BaseView {
        /**
         * EditPiePresenter calls this only after getEdit_info succeeds.
         */
        void SuccesEnter();

    }
}
