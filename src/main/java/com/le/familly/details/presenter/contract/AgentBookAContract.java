/*
 * Pairs a presenter request, Bookmake with no arguments, with the view callback Succes, which
 * receives the resulting MakeHousBean.
 */
package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.MakeHousBean;

public interface AgentBookAContract {

    interface Presenter extends BasePresenter<AgentBookAContract.View> {
        void Bookmake();
    }

    interface View extends BaseView {
        void Succes(MakeHousBean housetentionBean);
    }
}
