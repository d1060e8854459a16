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
         * Apart from district, all ten parameters are Strings, so swapping two of them compiles
         * without error. Keep callers in the declared order.
         */
        void HomeData(int district, String price, String pageSize, String mSelectedArea, String mSelectedRoom, String mSelectedOrientation, String mSelectedLevel, String mSelectedFitment, String mSelectedSort,String select, String other);

        void getAreaList(String lid);

        void getStreetList(String aid);
    }

    interface View extends BaseView {
        void Succes(List<HomeBean.ListBean> searchList);

        void PopData(String name, String id, String pid);

        /**
         * getArealist and getStreeSucces deliver the results for area and street lookups; PopData
         * passes a name, id and pid.
         */
        void getArealist(AreaListBean areaListBean);

        void getStreeSucces(List<StreetBean> streetBeanList);

    }
}
