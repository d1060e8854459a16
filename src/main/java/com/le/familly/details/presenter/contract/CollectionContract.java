/*
 * Pairs getCollectList, which takes no arguments, with the view callback Succes, which receives
 * the whole CollectBean result.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CollectBean;

public interface CollectionContract {

    interface Presenter extends BasePresenter<View> {
        void getCollectList();
    }

    interface View extends BaseView {
        void Succes(CollectBean houStatusBean);
    }

}
