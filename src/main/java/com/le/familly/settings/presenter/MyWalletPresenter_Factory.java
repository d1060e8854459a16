/*
 * Dagger factory for MyWalletPresenter. get() calls provideInstance, which pulls a RetrofitHelper
 * from the provider and constructs a new presenter each time, so instances are never reused by
 * this class. create() wraps a provider, and newMyWalletPresenter builds directly from a given
 * helper.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyWalletPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyWalletPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyWalletPresenter(retrofitHelperProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyWalletPresenter_Factory(retrofitHelperProvider);
  }

  public static MyWalletPresenter newMyWalletPresenter(RetrofitHelper retrofitHelper) {
    return new MyWalletPresenter(retrofitHelper);
  }
}
