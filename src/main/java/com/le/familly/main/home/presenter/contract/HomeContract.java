/*
 * Declares the home screen contract. The view's Succes receives a list of HomeBean.ListBean
 * entries, and the presenter exposes HomeData and is tied to this View type through BasePresenter.
 */
package com.le.familly.main.home.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HomeBean;

import java.util.List;

public interface HomeContract  {

    interface View extends BaseView {

        void Succes(List<HomeBean.ListBean> data);


    }

    interface Presenter extends BasePresenter<HomeContract.View> {


        void HomeData();

    }
}
