/*
 * Dagger members injector for HousmentActivity. Each injectMembers call takes one presenter from
 * the provider and passes it to the base activity's injector, which assigns mPresenter. create is
 * a static factory that does the same as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.HousmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousmentActivity_MembersInjector implements MembersInjector<HousmentActivity> {
  /**
   * Whether get returns a new or a shared presenter depends on how this provider is scoped.
   */
  private final Provider<HousmentPresenter> mPresenterProvider;

  public HousmentActivity_MembersInjector(Provider<HousmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HousmentActivity> create(
      Provider<HousmentPresenter> mPresenterProvider) {
    return new HousmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HousmentActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
