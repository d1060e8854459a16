/*
 * Pairs a paged commission-list request with a view callback that gets the page together with the
 * isLoadMore flag. The view can use that flag to tell a first load from a further page.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CommissionData;

public interface MyCommissionContract {
    interface Presenter extends BasePresenter<View> {
        void getDataList(String choose, int px, int pz, boolean isLoadMore);
    }

    interface View extends BaseView {
        void SuccesBeanList(CommissionData beanList, boolean isLoadMore);
    }
}
