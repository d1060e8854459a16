/*
 * Adds a keyword Search to a filtered house listing, an area lookup and a street lookup. The
 * view's only list callback is Succes, which takes HomeBean.ListBean items, while area and street
 * results have callbacks of their own.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.StreetBean;

import java.util.List;

public interface WholeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Apart from page, all ten parameters are Strings, so only their declared order keeps them
         * apart and a swap still compiles.
         */
        void HomeData(int page, String city, String area, String room_type, String direction, String floor_space, String lease_mode, String bedroom_type, String price, String room_num, String street);

        void getAreaList(String area);

        void getStreetList(String area_code);

        void Search(int page, String search, String city);
    }

    interface View extends BaseView {
        void Succes(List<HomeBean.ListBean> searchList);

        void PopData(String direction, String floor_space, String lease_mode);

        void getArealist(AreaListBean areaListBean);

        void getStreeSucces(List<StreetBean> streetBeanList);
    }
}
