/*
 * Dagger factory for OnekeyPresenter. get() goes through provideInstance, which reads the
 * RetrofitHelper provider and returns a new presenter per call. newOnekeyPresenter takes a helper
 * directly.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnekeyPresenter_Factory implements Factory<OnekeyPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OnekeyPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OnekeyPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * A fresh presenter each time; the provider's scope decides whether the helper is shared.
   */
  public static OnekeyPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OnekeyPresenter(retrofitHelperProvider.get());
  }

  public static OnekeyPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OnekeyPresenter_Factory(retrofitHelperProvider);
  }

  public static OnekeyPresenter newOnekeyPresenter(RetrofitHelper retrofitHelper) {
    return new OnekeyPresenter(retrofitHelper);
  }
}
