/*
 * Dagger member injector for OutStockActivity. On each call, injectMembers takes a presenter from
 * the stored provider and sets it on the base activity's presenter field through
 * BaseSupportActivity_MembersInjector. The constructor and create only keep the provider, so no
 * presenter is obtained until injection.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.OutStockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStockActivity_MembersInjector implements MembersInjector<OutStockActivity> {
  private final Provider<OutStockPresenter> mPresenterProvider;

  public OutStockActivity_MembersInjector(Provider<OutStockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutStockActivity> create(
      Provider<OutStockPresenter> mPresenterProvider) {
    return new OutStockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutStockActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
