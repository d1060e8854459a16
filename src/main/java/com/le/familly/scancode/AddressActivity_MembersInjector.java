/*
 * Dagger members injector that fills AddressActivity's inherited presenter field through
 * BaseSupportActivity_MembersInjector. It takes a presenter from the provider on each
 * injectMembers call, so each injected activity gets whatever instance the provider yields at that
 * moment.
 */
package com.le.familly.scancode;

import com.le.familly.ReleaseHous.presenter.ReleaseDetailPresenter;
import com.le.familly.base.BaseSupportActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<ReleaseDetailPresenter> mPresenterProvider;

  public AddressActivity_MembersInjector(
      Provider<ReleaseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<ReleaseDetailPresenter> mPresenterProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // The presenter is written through the base class injector because the field belongs to
    // BaseSupportActivity.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
