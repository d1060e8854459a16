/*
 * Declares in-stock and out-stock record queries for a given day plus an SMS send by log id; the
 * two queries report through separate view callbacks.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface PieContract {
    interface Presenter extends BasePresenter<View> {
//        入库
        void getWarehousing(String day);
//        出货
        void getOutstock(String day);
    //    发送短信
        void sms_send(int log_id);
    }

    interface View extends BaseView {
        void SuccesEnter(DistBean bean);

        void SuccesOut(DistBean bean);
    }
}
