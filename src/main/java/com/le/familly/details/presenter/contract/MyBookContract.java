/*
 * Pairs two requests with two callbacks: Bookmake is answered by Succes with a MakeHousBean, and
 * RevokeMake, given a bookId, is answered by RevekeSucces, which carries no data.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MakeHousBean;

public interface MyBookContract {

    interface Presenter extends BasePresenter<View> {
        void Bookmake();

        void RevokeMake(String bookId);
    }

    interface View extends BaseView {
        void Succes(MakeHousBean makeHousBeanList);

        void RevekeSucces();
    }
}
