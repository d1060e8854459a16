/*
 * Declares three presenter requests for the bean screen and three view callbacks that receive the
 * results. The list request takes choose, px and pz, and its callback carries isLoadMore back so a
 * follow-up page can be told apart from a first load.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.BeanLogData;
import com.le.familly.bean.UserBeanData;

public interface MyLeBeansContract {
    interface Presenter extends BasePresenter<View> {
        void getusebean();

        void getDataList(String choose, int px, int pz, boolean isLoadMore);

        void getBeanCount();
    }

    interface View extends BaseView {
        void SuccesSign(UserBeanData bean);

        void SuccesCount(UserBeanData bean);

        void SuccesBeanList(BeanLogData beanList, boolean isLoadMore);
    }
}
