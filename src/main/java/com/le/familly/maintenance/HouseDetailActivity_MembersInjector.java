/*
 * Dagger members injector for the detail activity. When injectMembers is called, it takes a
 * presenter from the supplied provider and stores it in the activity's mPresenter field through
 * the base-class injector.
 */
package com.le.familly.maintenance;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.maintenance.person.HouseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
  private final Provider<HouseDetailPresenter> mPresenterProvider;

  public HouseDetailActivity_MembersInjector(Provider<HouseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDetailActivity> create(
      Provider<HouseDetailPresenter> mPresenterProvider) {
    return new HouseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDetailActivity instance) {
    // Calls get() on the provider for every injection, so whether the activity shares a presenter
    // depends on how the provider is bound.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
