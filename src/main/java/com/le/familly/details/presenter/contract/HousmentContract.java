/*
 * Declares the same two signatures as CollectionContract: getCollectList takes no arguments and is
 * answered by Succes with a CollectBean.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CollectBean;

public interface HousmentContract {

    interface Presenter extends BasePresenter<View> {
        void getCollectList();
    }

    interface View extends BaseView {
        void Succes(CollectBean houStatusBean);
    }

}
