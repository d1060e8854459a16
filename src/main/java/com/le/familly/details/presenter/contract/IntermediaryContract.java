package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.StreetBean;

import java.util.List;

/**
 * Contract for the filtered house list with area and street pickers.
 */
public interface IntermediaryContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Apart from page, all ten parameters are Strings, so swapping two of them compiles
         * without error. Keep callers in the declared order.
         */
        void HomeData(int page, String city, String area, String room_type, String direction, String floor_space, String lease_mode, String bedroom_type, String price, String room_num, String street);

        void getAreaList(String area);

        void getStreetList(String area_code);
    }

    interface View extends BaseView {
        void Succes(List<HomeBean.ListBean> searchList);

        void PopData(String direction, String floor_space, String lease_mode);

        /**
         * getArealist and getStreeSucces deliver the results for area and street lookups; PopData
         * passes a direction, floor space and lease mode.
         */
        void getArealist(AreaListBean areaListBean);

        void getStreeSucces(List<StreetBean> streetBeanList);

    }
}
