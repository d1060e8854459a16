/*
 * Pairs a presenter that submits a new withdrawal account with a view that gets the server's
 * string reply through Succes.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface AddWithdContract {
    interface Presenter extends BasePresenter<View> {
        void doWithdrawal(int applyType,String realName,String account,String openBank,String bank);
    }

    interface View extends BaseView {
        void Succes(String beanList);
    }
}
