/*
 * Presenter.startToMain takes a Context, while the view's startToMain takes nothing and does the
 * actual navigation; LaunchPresenter forwards the first to the second.
 */
package com.le.familly.launch;

import android.content.Context;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface LaunchContract {

    interface Presenter extends BasePresenter<LaunchContract.View> {
        void startToMain(Context context);
    }

    interface View extends BaseView {
        void startToMain();
    }
}
