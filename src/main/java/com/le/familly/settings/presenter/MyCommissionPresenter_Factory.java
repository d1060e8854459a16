/*
 * Supplies MyCommissionPresenter instances. get takes a RetrofitHelper from the provider on each
 * call and builds a new presenter, create wraps a provider, and newMyCommissionPresenter builds
 * one from a helper passed in directly.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommissionPresenter_Factory implements Factory<MyCommissionPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyCommissionPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyCommissionPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyCommissionPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyCommissionPresenter(retrofitHelperProvider.get());
  }

  public static MyCommissionPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyCommissionPresenter_Factory(retrofitHelperProvider);
  }

  public static MyCommissionPresenter newMyCommissionPresenter(RetrofitHelper retrofitHelper) {
    return new MyCommissionPresenter(retrofitHelper);
  }
}
