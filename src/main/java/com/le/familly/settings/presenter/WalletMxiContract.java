/*
 * Contract for the wallet detail screen: the presenter loads one of three kinds of lists, and the
 * view receives any of them as a List of MingxBean through one callback.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MingxBean;

import java.util.List;

public interface WalletMxiContract {

    interface View extends BaseView {
        void Succes(List<MingxBean> shop);
    }

    interface Presenter extends BasePresenter<WalletMxiContract.View> {
        void doRechargeList();

        void doWithdrawList();

        void doTransferList();
    }
}
