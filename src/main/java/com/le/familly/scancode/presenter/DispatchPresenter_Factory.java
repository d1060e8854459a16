/*
 * Dagger factory for DispatchPresenter. Each get asks the provider for a RetrofitHelper and
 * returns a new presenter, so no instance is cached. The static methods either wrap a provider or
 * build a presenter from a helper the caller already holds.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchPresenter_Factory implements Factory<DispatchPresenter> {
  /**
   * Read each time get is called, not when the factory is constructed.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DispatchPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DispatchPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static DispatchPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DispatchPresenter(retrofitHelperProvider.get());
  }

  public static DispatchPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DispatchPresenter_Factory(retrofitHelperProvider);
  }

  public static DispatchPresenter newDispatchPresenter(RetrofitHelper retrofitHelper) {
    return new DispatchPresenter(retrofitHelper);
  }
}
