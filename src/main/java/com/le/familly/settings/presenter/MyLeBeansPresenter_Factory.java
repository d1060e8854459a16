/*
 * Dagger factory that builds a MyLeBeansPresenter from a Provider of RetrofitHelper. get()
 * delegates to provideInstance, which asks the provider for a helper and constructs a new
 * presenter, so every get() returns a fresh instance. create() wraps a provider in a factory, and
 * newMyLeBeansPresenter skips the provider and takes a helper directly.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLeBeansPresenter_Factory implements Factory<MyLeBeansPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MyLeBeansPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MyLeBeansPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static MyLeBeansPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // No caching here; whether the helper itself is shared depends on the provider passed in.
    return new MyLeBeansPresenter(retrofitHelperProvider.get());
  }

  public static MyLeBeansPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MyLeBeansPresenter_Factory(retrofitHelperProvider);
  }

  public static MyLeBeansPresenter newMyLeBeansPresenter(RetrofitHelper retrofitHelper) {
    return new MyLeBeansPresenter(retrofitHelper);
  }
}
