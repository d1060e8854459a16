/*
 * Contract for money operations: withdrawal, recharge, fetching payment arguments for an order,
 * and transfer. Each presenter method has its own view callback: Succes, RechargeSucces,
 * getPayArgs and ZhuanSucces.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;

public interface WithdrawalContract {

    interface View extends BaseView {
        void Succes();

        void RechargeSucces(HouSaveBean houSaveBean);

        /**
         * payment is the same integer the presenter was given, returned so the view can match the
         * arguments to the chosen payment type.
         */
        void getPayArgs(PayArgs payArgs, int payment);

        void ZhuanSucces(String msg);

    }

    interface Presenter extends BasePresenter<WithdrawalContract.View> {
        void doWithdrawal(String id, String price);

        void Recharge(String price);

        void doGetPayArgs(String recordId, int payTypeId);

        /**
         * The parameter order here is price first, then id.
         */
        void Transfer(String price, String id);
    }
}
