/*
 * Dagger members injector for SmsSetActivity: it keeps a SmsSetPresenter provider and, in
 * injectMembers, hands one presenter from it to the base activity's injector, which sets the
 * activity's mPresenter.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.SmsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSetActivity_MembersInjector implements MembersInjector<SmsSetActivity> {
  private final Provider<SmsSetPresenter> mPresenterProvider;

  public SmsSetActivity_MembersInjector(Provider<SmsSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsSetActivity> create(
      Provider<SmsSetPresenter> mPresenterProvider) {
    return new SmsSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsSetActivity instance) {
    // The provider is asked again on every call, so the presenter's lifetime follows the
    // provider's scope.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
