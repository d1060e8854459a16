/*
 * Fills the injected fields of a RegisterActivity for Dagger. injectMembers takes a
 * RegistPresenter from the held Provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity. create wraps a
 * provider in a new injector, and the presenter is the only member this injector sets.
 */
package com.le.familly.login.register;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.login.register.presenter.RegistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegistPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegistPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
