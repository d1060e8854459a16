/*
 * Contract between the screen listing the user's own house listings and its presenter: the
 * presenter fetches one page and the view receives the HouseResourcesData together with the
 * load-more flag.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HouseResourcesData;

public interface MyReleaseContract {

    interface View extends BaseView {
        void getMyReleaseHouseList(HouseResourcesData data, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<MyReleaseContract.View> {
        /**
         * page and pageNum select the page; isLoadMore is only echoed back to the view.
         */
        void doGetMyReleaseHouseList(int page, int pageNum, boolean isLoadMore);
    }
}
