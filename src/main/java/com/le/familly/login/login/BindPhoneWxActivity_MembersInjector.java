/*
 * Dagger members injector for the activity. For each instance passed to injectMembers, it takes a
 * fresh BindPhoneWxPresenter from the provider and lets BaseActivity's injector assign it to
 * mPresenter.
 */
package com.le.familly.login.login;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.login.login.presenter.BindPhoneWxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneWxActivity_MembersInjector implements MembersInjector<BindPhoneWxActivity> {
  private final Provider<BindPhoneWxPresenter> mPresenterProvider;

  public BindPhoneWxActivity_MembersInjector(Provider<BindPhoneWxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneWxActivity> create(
      Provider<BindPhoneWxPresenter> mPresenterProvider) {
    return new BindPhoneWxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneWxActivity instance) {
    // This must run before the activity calls presenter methods, or mPresenter is unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
