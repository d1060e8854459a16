package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;

/**
 * Contract for sending a parcel: freight quote, order, payment arguments and the refresh after a
 * payment result.
 */
public interface PickupContract {

    interface Presenter extends BasePresenter<PickupContract.View> {

        void SendOrder(String send_title, String send_phone, String send_address, String receive_title,
                       String receive_phone, String receive_address, String weight, String price,
                       String type, String company, String shop_id, String remark);

        void getFreight(String weight, String location);

        //获取支付参数
        void doGetPayArgs(String orderId, int payType);
    }

    interface View extends BaseView {

        void Scusse(String price);

        void getOrderNum(HouSaveBean result);

        void getPayArgs(PayArgs args, int payType);

        /**
         * Called after a payment result arrives on RxBus.
         */
        void onRefresh();
    }
}
