/*
 * Dagger factory for UserInfoPresenter. get() delegates to provideInstance, which builds a new
 * presenter from the provider's RetrofitHelper. Because the constructor subscribes to
 * UpdatenameEvent, each instance made here, including through newUserInfoPresenter, opens its own
 * RxBus subscription. create() only wraps a provider.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public UserInfoPresenter_Factory(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static UserInfoPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UserInfoPresenter(retrofitHelperProvider.get());
  }

  public static UserInfoPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new UserInfoPresenter_Factory(retrofitHelperProvider);
  }

  public static UserInfoPresenter newUserInfoPresenter(RetrofitHelper retrofitHelper) {
    return new UserInfoPresenter(retrofitHelper);
  }
}
