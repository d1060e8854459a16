/*
 * Dagger members injector that fills ShopRobbedActivity's presenter. create wraps a Provider, and
 * injectMembers asks that Provider for a ShopRobbedPresenter and passes it to
 * BaseSupportActivity_MembersInjector.injectMPresenter.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.ShopRobbedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRobbedActivity_MembersInjector
    implements MembersInjector<ShopRobbedActivity> {
  private final Provider<ShopRobbedPresenter> mPresenterProvider;

  public ShopRobbedActivity_MembersInjector(Provider<ShopRobbedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopRobbedActivity> create(
      Provider<ShopRobbedPresenter> mPresenterProvider) {
    return new ShopRobbedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopRobbedActivity instance) {
    // Calls get on every injection; whether the same presenter comes back each time depends on how
    // the Provider is scoped.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
