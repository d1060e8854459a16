/*
 * Registration presenter with only RxPresenter behaviour; its no-argument injected constructor
 * lets Dagger build it without dependencies.
 */
package com.le.familly.login.register.presenter;

import com.le.familly.base.presenter.RxPresenter;

import javax.inject.Inject;

/**
 * 注册
 */

public class RegistPresenter extends RxPresenter<RegistContract.View> implements RegistContract.Presenter {

    @Inject
    public RegistPresenter() {
    }
}
