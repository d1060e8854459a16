/*
 * Dagger member injector for SignInActivity. Each injectMembers call asks the provider for a
 * presenter and passes it to the base activity injector, which fills the inherited presenter
 * field.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.details.presenter.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> mPresenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> mPresenterProvider) {
    return new SignInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The provider is consulted on every injection, so whether the same presenter comes back
    // depends on how the provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
