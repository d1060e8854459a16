package com.le.familly.main.city.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CitysBean;

import java.util.List;

/**
 * Contract for the city picker: the cities with their areas, sorted by pinyin.
 */
public interface CitySelectContract {

    interface View extends BaseView {

        void showCityList(List<CitysBean> cityList);
    }

    interface Presenter extends BasePresenter<View> {

        void getCityList();
    }
}
