/*
 * Declares one paged order request, switched by type, and the single callback that receives either
 * kind of order list.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MailOrderBean;

public interface MailOrderContract {

    interface Presenter extends BasePresenter<View> {
        void getOrderlist(int page,int type);
    }

    interface View extends BaseView {
        void Succes(MailOrderBean bean);

    }
}
