/*
 * Builds BindPhoneWxPresenter instances for Dagger. get() pulls a RetrofitHelper from the held
 * Provider each time it is called and constructs a new presenter with it, so every get() returns a
 * new object. The static create, provideInstance and newBindPhoneWxPresenter helpers offer the
 * same construction, starting from a provider or from a ready RetrofitHelper.
 */
package com.le.familly.login.login.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneWxPresenter_Factory implements Factory<BindPhoneWxPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BindPhoneWxPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BindPhoneWxPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static BindPhoneWxPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BindPhoneWxPresenter(retrofitHelperProvider.get());
  }

  public static BindPhoneWxPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BindPhoneWxPresenter_Factory(retrofitHelperProvider);
  }

  public static BindPhoneWxPresenter newBindPhoneWxPresenter(RetrofitHelper retrofitHelper) {
    return new BindPhoneWxPresenter(retrofitHelper);
  }
}
