/*
 * Dagger injector for HomeActivity: it holds a Provider of HomePresenter, and on injectMembers it
 * takes one presenter from it and stores it through the base activity's injector. Each injection
 * gets whatever instance the provider returns.
 */
package com.le.familly.main.home;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.main.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
