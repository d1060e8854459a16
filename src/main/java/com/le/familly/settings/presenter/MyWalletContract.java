/*
 * Contract for the wallet screen: the presenter's getYue requests data and the view receives it as
 * a LogisBean through Succes.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.LogisBean;

public interface MyWalletContract {

    interface View extends BaseView {
        void Succes(LogisBean bean);
    }

    interface Presenter extends BasePresenter<MyWalletContract.View> {
        void getYue();
    }
}
