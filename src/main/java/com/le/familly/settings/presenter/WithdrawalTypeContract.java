/*
 * Contract for the withdrawal-type screen: the presenter loads a list of WithdrawalType and can
 * run detale for a shop id, and the view gets the list or a bare detale notification.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.WithdrawalType;

import java.util.List;

public interface WithdrawalTypeContract {

    interface View extends BaseView {
        void Succes(List<WithdrawalType> shop);

        void detale();
    }

    interface Presenter extends BasePresenter<WithdrawalTypeContract.View> {
        void getData();
        /**
         * Takes a shopId, while the view's detale() receives no arguments, so the view is told
         * only that the call finished.
         */
        void detale(String shopId);
    }
}
