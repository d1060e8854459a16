/*
 * Dagger factory for MyReleasePresenter. get() goes through provideInstance, which takes a
 * RetrofitHelper from the stored provider and builds a new presenter on every call. create() makes
 * a factory around a provider, and newMyReleasePresenter builds a presenter straight from a helper
 * without any provider.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleasePresenter_Factory implements Factory<MyReleasePresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyReleasePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyReleasePresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyReleasePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyReleasePresenter(retrofitHelperProvider.get());
  }

  public static MyReleasePresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyReleasePresenter_Factory(retrofitHelperProvider);
  }

  public static MyReleasePresenter newMyReleasePresenter(RetrofitHelper retrofitHelper) {
    return new MyReleasePresenter(retrofitHelper);
  }
}
