/*
 * Pairs a presenter that loads the user's coupons with a view that receives the CouponBean through
 * Succes.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CouponBean;

public interface CouponContract {
    interface Presenter extends BasePresenter<View> {
        void getlist();
    }

    interface View extends BaseView {
        void Succes(CouponBean beanList);
    }
}
