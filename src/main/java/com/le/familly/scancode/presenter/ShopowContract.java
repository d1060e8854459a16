/*
 * Declares one list fetch keyed by a type string, answered with a DistBean through SuccesEnter.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface ShopowContract {
    interface Presenter extends BasePresenter<View> {
        /* 获取快递列表*/
        void getData(String type);
    }

    interface View extends BaseView {
        /*返回列表页*/
        void SuccesEnter(DistBean bean);
    }
}
