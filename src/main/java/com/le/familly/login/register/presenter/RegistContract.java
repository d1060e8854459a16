/*
 * Pairs the registration screen's view and presenter types; neither adds methods beyond its base
 * interface.
 */
package com.le.familly.login.register.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

/**
 * 注册
 */

public interface RegistContract {

    interface  View extends BaseView {

    }

    interface Presenter extends BasePresenter<RegistContract.View>{
    }
}
