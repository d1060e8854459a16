/*
 * Builds ForgetPasswordPresenter for dependency injection: get and provideInstance construct a new
 * presenter on each call from reProvider.get(), while newForgetPasswordPresenter takes a ready
 * RetrofitHelper and skips the provider.
 */
package com.le.familly.login.forgetpassword.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<RetrofitHelper> reProvider;

  public ForgetPasswordPresenter_Factory(Provider<RetrofitHelper> reProvider) {
    this.reProvider = reProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(reProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<RetrofitHelper> reProvider) {
    // Nothing is cached here, so repeated get calls return distinct presenters.
    return new ForgetPasswordPresenter(reProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<RetrofitHelper> reProvider) {
    return new ForgetPasswordPresenter_Factory(reProvider);
  }

  public static ForgetPasswordPresenter newForgetPasswordPresenter(RetrofitHelper re) {
    return new ForgetPasswordPresenter(re);
  }
}
