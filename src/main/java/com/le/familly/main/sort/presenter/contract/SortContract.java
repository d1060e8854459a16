/*
 * Contract between the sort screen's presenter and its view. Presenter issues banner and city
 * requests, and View receives Succesbanne, getcitySucces and the bus-driven RxbusCity.
 */
package com.le.familly.main.sort.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.BannerBean;
import com.le.familly.bean.CityBean;

import java.util.List;

public interface SortContract {
    interface  Presenter extends BasePresenter<View>{
        void getbanna();

        void getHoseCity();

        void getcity(String ip);

    }

    interface  View extends BaseView{
        void Succesbanne(List<BannerBean.ListBean> listBean);

        void getcitySucces(CityBean cityBean);

        void RxbusCity(String cityName);
    }
}
