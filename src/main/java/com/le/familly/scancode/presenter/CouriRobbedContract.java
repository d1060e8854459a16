/*
 * Pairs a presenter request for one page of records, filtered by a day string, with the view
 * callback that receives the result.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface CouriRobbedContract {

    interface Presenter extends BasePresenter<CouriRobbedContract.View> {

        void getlist(int px,String day);
    }

    interface View extends BaseView {

        void Succes(DistBean distBean);
    }
}
