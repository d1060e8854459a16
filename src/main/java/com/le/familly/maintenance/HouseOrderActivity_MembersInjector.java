/*
 * Dagger members injector for the order list activity. When injectMembers is called, it takes a
 * presenter from the supplied provider and assigns it to the activity's mPresenter through the
 * base-class injector.
 */
package com.le.familly.maintenance;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.maintenance.person.HouseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOrderActivity_MembersInjector implements MembersInjector<HouseOrderActivity> {
  private final Provider<HouseOrderPresenter> mPresenterProvider;

  public HouseOrderActivity_MembersInjector(Provider<HouseOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseOrderActivity> create(
      Provider<HouseOrderPresenter> mPresenterProvider) {
    return new HouseOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseOrderActivity instance) {
    // The provider is asked again on each injection, so the presenter's lifetime follows the
    // provider's binding.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
