/*
 * Gives PickupActivity its presenter: each injectMembers call takes a PickupPresenter from the
 * provider and assigns it through the base activity's injector, and create simply wraps a provider
 * in a new injector.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.PickupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupActivity_MembersInjector implements MembersInjector<PickupActivity> {
  private final Provider<PickupPresenter> mPresenterProvider;

  public PickupActivity_MembersInjector(Provider<PickupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickupActivity> create(
      Provider<PickupPresenter> mPresenterProvider) {
    return new PickupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PickupActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
