package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HousDetailBean;

import java.util.List;

/**
 * Contract for house details.
 */
public interface HoudetailsContract {

    interface Presenter extends BasePresenter<View> {

        void DetailData(int id, String userId);

        void collect(String id);

        /**
         * collect and detalecollect both report through collectSucces, so the msg alone does not
         * tell which request it answers.
         */
        void detalecollect(String id);
    }

    interface View extends BaseView {
        void collectSucces(String msg);

        /**
         * Succes delivers the row, its facilities, its appointments and the address in a single
         * call.
         */
        void Succes(HousDetailBean.RowBean home, List<String> homeFacilities, List<HousDetailBean.AppiontmentBean> housetentionBean, String address);
    }
}
