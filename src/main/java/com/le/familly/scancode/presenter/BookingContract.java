/*
 * Pairs the booking screen with its presenter. Each request on Presenter reports success through
 * its own callback on View. The payment code given to doGetPayArgs comes back with the pay
 * arguments, so the view receives the two together.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.bean.PayArgs;

import java.util.List;

public interface BookingContract {

    interface Presenter extends BasePresenter<BookingContract.View> {

        void SaveData(String date,String time,String delivery,String address,String coupon_id,String coupon_num);
         //获取支付参数
        void doGetPayArgs(String orderSn, int payment);
        void doGetCoupons();

        void getDatalist();

        void getZeropayO(String order_sn);
    }

    interface View extends BaseView {

        void SuccesEnter(MyExpressBean myExpressBean);
        void SaveSucces(HouSaveBean HouSaveBean);
        /**
         * 获取支付参数成功
         */
        void  getPayArgs(PayArgs payargs, int payment);

        void getCoupons(List<CouponBean.ListBean> list);


        /**
         * Carries no data and only signals that the request made with an order number succeeded.
         */
        void Zeropay();
    }
}
