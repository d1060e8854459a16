/*
 * Dagger members injector for WarehousActivity: it holds a WarehousPresenter provider and, on each
 * injectMembers call, gives one presenter from it to the base activity's injector, which fills the
 * mPresenter field the activity reads.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.WarehousPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehousActivity_MembersInjector implements MembersInjector<WarehousActivity> {
  private final Provider<WarehousPresenter> mPresenterProvider;

  public WarehousActivity_MembersInjector(Provider<WarehousPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehousActivity> create(
      Provider<WarehousPresenter> mPresenterProvider) {
    return new WarehousActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehousActivity instance) {
    // get() is called fresh on every injection, so sharing of presenters depends on how the
    // provider is scoped.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
