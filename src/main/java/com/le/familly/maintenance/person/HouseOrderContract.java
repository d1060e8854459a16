/*
 * Contract for the house-order list screen. The presenter loads a page of orders, deletes an
 * order, or fetches payment arguments, and the view receives the matching results or a refresh
 * request.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HousorderBean;
import com.le.familly.bean.PayArgs;

public interface HouseOrderContract {
    interface View extends BaseView {
        /**
         * isLoadMore is the same flag the caller passed to getOrderList.
         */
        void Success(HousorderBean response, boolean isLoadMore);
        void delOrderSuccess();
        void onRefresh();

        /**
         * payment echoes the value given to doGetPayArgs.
         */
        void getPayArgs(PayArgs result, int payment);
    }

    interface Presenter extends BasePresenter<View> {
        void getOrderList(int page, int pageSize, boolean isLoadMore);

        void doDelOrder(String id);

        void doGetPayArgs(String order_sn, int payment);
    }
}
