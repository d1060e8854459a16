package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CollectBean;

/**
 * Contract for looking up houses by appointment id. The result comes back to the view as a
 * CollectBean through Succes.
 */
public interface LookHouseContract {

    interface Presenter extends BasePresenter<View> {
        void gethouseList(String appointment_id);
    }

    interface View extends BaseView {
        void Succes(CollectBean customerBean);
    }

}
