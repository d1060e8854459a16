/*
 * Pairs a view that receives a SendsmsBean after an entry is saved with a presenter that saves an
 * entry from code, phone, shelves and floor and requests a send by one string id.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SendsmsBean;

public interface WarehousContract {
    interface  View extends BaseView{
        void  SuccesEnter(SendsmsBean msmbean);
    }

    interface  Presenter extends BasePresenter<View> {
        void  SaveColl(String code,String phone,String shelves,String floor);

        void  sms_send (String nuber);
    }
}
