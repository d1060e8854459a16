/*
 * Supplies ForgetPasswordActivity with its presenter: each injectMembers call takes a value from
 * mPresenterProvider and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.le.familly.login.forgetpassword;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.login.forgetpassword.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The presenter is fetched at injection time, so this must run before any click reaches
    // mPresenter in the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
