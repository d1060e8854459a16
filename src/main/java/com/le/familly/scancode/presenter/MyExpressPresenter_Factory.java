/*
 * Dagger factory for MyExpressPresenter. get() delegates to provideInstance, which fetches a
 * RetrofitHelper from the provider and makes a new presenter each time. newMyExpressPresenter
 * builds one from a given helper.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpressPresenter_Factory implements Factory<MyExpressPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyExpressPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyExpressPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * No instance is reused; every call constructs a new presenter.
   */
  public static MyExpressPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyExpressPresenter(retrofitHelperProvider.get());
  }

  public static MyExpressPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyExpressPresenter_Factory(retrofitHelperProvider);
  }

  public static MyExpressPresenter newMyExpressPresenter(RetrofitHelper retrofitHelper) {
    return new MyExpressPresenter(retrofitHelper);
  }
}
