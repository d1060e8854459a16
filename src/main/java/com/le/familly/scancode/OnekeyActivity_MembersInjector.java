/*
 * Dagger member injector for OnekeyActivity. On each call, injectMembers takes a presenter from
 * the provider and hands it to the base activity's presenter field through
 * BaseSupportActivity_MembersInjector. The constructor and create only store the provider, so
 * nothing is obtained until injection runs.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.OnekeyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnekeyActivity_MembersInjector implements MembersInjector<OnekeyActivity> {
  private final Provider<OnekeyPresenter> mPresenterProvider;

  public OnekeyActivity_MembersInjector(Provider<OnekeyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnekeyActivity> create(
      Provider<OnekeyPresenter> mPresenterProvider) {
    return new OnekeyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnekeyActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
