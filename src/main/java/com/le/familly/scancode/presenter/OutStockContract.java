/*
 * Defines the presenter call that sends one code and the view callback fired when that send
 * succeeds.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface OutStockContract {
    interface Presenter extends BasePresenter<View> {
        void SenOut(String code);
    }

    interface View extends BaseView {
        void Succes();
    }
}
