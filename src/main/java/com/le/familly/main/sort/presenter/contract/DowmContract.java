/*
 * Pairs the presenter calls for the listing screen with the view callbacks that receive their
 * results. Both HomeData overloads end in Succes, banner in getbanner, getAreaList in getArealist,
 * getStreetList in getStreeSucces and getHoseCity in getcitySucces. RxbusCity and PopData are fed
 * by bus events rather than by requests.
 */
package com.le.familly.main.sort.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CityBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.IndexBean;
import com.le.familly.bean.StreetBean;

import java.util.List;

public interface DowmContract {
    interface  Presenter extends BasePresenter<View>{
        void HomeData(String code);

        void banner();

        /**
         * Empty strings mean no filter for most arguments. floor_spaceMin and price take letter
         * codes A to E, and price also accepts a plain upper bound.
         */
        void HomeData(String code, String search, String rt, String direction, String floor_spaceMin, String lease_mode, String rn, String price, String floor, String street);

        void getAreaList(String code);

        void getStreetList(String code);


        void getHoseCity();
    }

    interface  View extends BaseView{
        void Succes(List<HomeBean.ListBean> listBean);

        void getbanner(List<IndexBean.ListBean> listBean);

        void RxbusCity(String cityName, String code);

        void PopData(String direction, String floor_spaceMin, String lease_mode);

        void getArealist(AreaListBean areaListBean);
        void getStreeSucces(List<StreetBean> streetList);

        void getcitySucces(CityBean cityBean);

    }
}
