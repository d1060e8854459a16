/*
 * Dagger members injector for MyCommissionActivity: injectMembers takes a presenter from the
 * provider on each call and stores it through the base activity's injectMPresenter, so the
 * presenter field lives in BaseSupportActivity and is ready before initEventAndData uses it.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.MyCommissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommissionActivity_MembersInjector implements MembersInjector<MyCommissionActivity> {
  private final Provider<MyCommissionPresenter> mPresenterProvider;

  public MyCommissionActivity_MembersInjector(Provider<MyCommissionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCommissionActivity> create(
      Provider<MyCommissionPresenter> mPresenterProvider) {
    return new MyCommissionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommissionActivity instance) {
    // A fresh get() runs on every injection, so each activity instance receives whatever presenter
    // the provider yields.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
