/*
 * Dagger members injector for ShopownerActivity: it holds a ShopowPresenter provider and, on each
 * injectMembers call, passes one presenter from it to the base activity's injector, which fills
 * the mPresenter field the activity uses.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.ShopowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopownerActivity_MembersInjector implements MembersInjector<ShopownerActivity> {
  private final Provider<ShopowPresenter> mPresenterProvider;

  public ShopownerActivity_MembersInjector(Provider<ShopowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopownerActivity> create(
      Provider<ShopowPresenter> mPresenterProvider) {
    return new ShopownerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopownerActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's scope.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
