/*
 * Declares a search-by-code request and an SMS send. The view gets a single callback that receives
 * just the station list from the search.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

import java.util.List;

public interface ExpSearchContract {

    interface Presenter extends BasePresenter<View> {
        void getdatalist(String code);

        void sms_send(int log_id);

    }

    interface View extends BaseView {
        void SuccesEnter(List<DistBean.StationListBean> station_list);
    }
}
