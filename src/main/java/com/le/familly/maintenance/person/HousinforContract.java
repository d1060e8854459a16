/*
 * Contract for the house-service booking screen. The presenter loads service details by type and
 * id, saves a booking, lists areas matching a search, loads coupons, and fetches payment
 * arguments. The view receives each result through its matching callback, plus a refresh request.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.housforBean;

import java.util.List;

public interface HousinforContract {
    interface View extends BaseView {
        void Succes(housforBean bean);
        void SaveSucces(HouSaveBean bean);
        void getArealist(AreaListBean bean);//地址列表数据

        void onRefresh();
        void getCoupons(List<CouponBean.ListBean> list);

        void getPayArgs(PayArgs result, int payment);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Unlike the detail contract, this lookup takes an id as well as a type.
         */
        void getData(String type, String id);
        /**
         * Twelve positional String parameters. Callers must keep this exact order, since swapped
         * arguments still compile.
         */
        void SaveData(String title, String time, String oData, String num, String name, String phone, String area, String address, String photo, String content, String ClengID, String GenreId);

        void getAreaList(String search);

        void doGetCoupons();

        /**
         * Same payment-argument request shape as in the order contract, and the view gets the
         * payment value back alongside the result.
         */
        void doGetPayArgs(String order_sn, int payment);

    }
}
