/*
 * Dagger members injector for VerificationActivity: it holds a presenter provider, and
 * injectMembers sets the activity's mPresenter field through the BaseActivity injector, using a
 * presenter taken from that provider.
 */
package com.le.familly.login.verify;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.login.verify.presenter.VerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注册
 */

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<VerificationPresenter> mPresenterProvider;

  public VerificationActivity_MembersInjector(Provider<VerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<VerificationPresenter> mPresenterProvider) {
    return new VerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // get() is called once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
