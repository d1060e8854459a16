/*
 * Pairs loading a page of send records with a per-record receive request, each answered by its own
 * view callback. getSendlist takes a Context so the presenter can read saved preferences.
 */
package com.le.familly.scancode.presenter;

import android.content.Context;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.DistBean;

public interface DispatchListContract {

    interface Presenter extends BasePresenter<DispatchListContract.View> {

        void getSendlist(Context context,int px);

        void Receive_send(String id);
    }

    interface View extends BaseView {

        void SuccesEnter(DistBean distBean);

        void SuceesReceive();
    }
}
