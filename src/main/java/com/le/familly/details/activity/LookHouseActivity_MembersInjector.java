/*
 * Dagger members injector for LookHouseActivity. Each injectMembers call takes one
 * LookHousePresenter from the provider and passes it to the base activity's injector, which
 * assigns mPresenter. create is a static factory equivalent to the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.LookHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookHouseActivity_MembersInjector implements MembersInjector<LookHouseActivity> {
  /**
   * How this provider is scoped decides whether every injection gets its own presenter.
   */
  private final Provider<LookHousePresenter> mPresenterProvider;

  public LookHouseActivity_MembersInjector(Provider<LookHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookHouseActivity> create(
      Provider<LookHousePresenter> mPresenterProvider) {
    return new LookHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookHouseActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
