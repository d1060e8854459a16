/*
 * Gives a WalletMxiActivity its presenter: create wraps a Provider, and each injectMembers call
 * asks it for a WalletMxiPresenter and stores it through
 * BaseSupportActivity_MembersInjector.injectMPresenter, which is the presenter the activity's tab
 * taps and refresh handler call.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.WalletMxiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletMxiActivity_MembersInjector implements MembersInjector<WalletMxiActivity> {
  private final Provider<WalletMxiPresenter> mPresenterProvider;

  public WalletMxiActivity_MembersInjector(Provider<WalletMxiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletMxiActivity> create(
      Provider<WalletMxiPresenter> mPresenterProvider) {
    return new WalletMxiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletMxiActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
