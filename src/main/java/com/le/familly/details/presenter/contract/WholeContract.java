package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.StreetBean;

import java.util.List;

/**
 * Contract for the full house list with filters and search.
 */
public interface WholeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Apart from page, all ten parameters are Strings, so the order the compiler accepts is
         * not checked for meaning. Keep callers in the declared order.
         */
        void HomeData(int page, String search, String sort, String direction, String room, String fit, String floor, String area, String courtype, String buildarea, String price);

        void getAreaList(String address);

        void getStreetList(String address);

        /**
         * Search shares the list callback Succes with HomeData, so both write into the same result
         * list.
         */
        void Search(int page, String search, String pageSize);
    }

    interface View extends BaseView {
        void Succes(List<HomeBean.ListBean> searchList);

        void PopData(String name, String id, String pid);

        void getArealist(AreaListBean areaListBean);

        void getStreeSucces(List<StreetBean> streetBeanList);
    }
}
