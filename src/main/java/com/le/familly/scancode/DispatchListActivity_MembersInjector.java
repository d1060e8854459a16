/*
 * Dagger members injector that gives DispatchListActivity its presenter. It stores a provider and,
 * on each injection, passes the value the provider returns to the base activity's injection
 * helper.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.DispatchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchListActivity_MembersInjector implements MembersInjector<DispatchListActivity> {
  private final Provider<DispatchListPresenter> mPresenterProvider;

  public DispatchListActivity_MembersInjector(Provider<DispatchListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that Dagger calls with the presenter provider.
   */
  public static MembersInjector<DispatchListActivity> create(
      Provider<DispatchListPresenter> mPresenterProvider) {
    return new DispatchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchListActivity instance) {
    // The presenter is requested at injection time, not when the injector is built.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
