/*
 * Pairs the official screen's view and presenter: the presenter's getbanna request ends in the
 * view's Succesbanne call with the banner list entries.
 */
package com.le.familly.official.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.BannerBean;

import java.util.List;

public interface OfficialContract {

    interface View extends BaseView {


        void Succesbanne(List<BannerBean.ListBean> bannerBean);
    }

    interface Presenter extends BasePresenter<View> {


        void getbanna();
    }
}
