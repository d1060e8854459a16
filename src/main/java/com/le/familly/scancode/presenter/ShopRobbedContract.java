/*
 * Declares a list query by px and day, with the DistBean result returned to the view's Succes.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface ShopRobbedContract {
    interface Presenter extends BasePresenter<View> {

        void getlist(int px, String day);

    }

    interface View extends BaseView {
        void Succes(DistBean bean);
    }
}
