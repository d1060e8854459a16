/*
 * Declares the view callback and the presenter call for searching communities by city and keyword,
 * one page at a time.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.NeighbourhoodsData;

public interface ChooseNeighbourhoodsContract {
    interface View extends BaseView{
        /**
         * The isLoadMore flag is handed back unchanged, so the view can either append the page or
         * replace its list.
         */
        void getCommunityList(NeighbourhoodsData data, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<View>{
        void doGetCommunityList(String city,String address,int page, boolean isLoadMore);
    }
}
