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

        void DetailData(int type, String id);

        void collect(String address);

        /**
         * collect and detalecollect both report through collectSucces, so the code alone does not
         * tell which request it answers.
         */
        void detalecollect(String address);
    }

    interface View extends BaseView {
        void collectSucces(String code);

        /**
         * Succes delivers the row, its facilities, its appointments and the address in a single
         * call.
         */
        void Succes(HousDetailBean.RowBean home, List<String> homeFacilities, List<HousDetailBean.AppiontmentBean> housetentionBean, String address);
    }
}
