/*
 * Declares the final release step: the presenter posts the house form, and the view is told when
 * the post succeeds.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.InputHouseConfigure;

public interface ReleaseLastContract {
    interface View extends BaseView{
        void postSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void doPostHouseInfo(InputHouseConfigure inputHouseConfigure);
    }
}
