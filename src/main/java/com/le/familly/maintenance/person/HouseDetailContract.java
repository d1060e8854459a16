/*
 * Declares a view that receives a housforBean and a presenter that fetches it by a type string.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.housforBean;

public interface HouseDetailContract {
    interface View extends BaseView {
        void Succes(housforBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String type);
    }
}
