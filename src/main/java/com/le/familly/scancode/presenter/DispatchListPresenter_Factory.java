/*
 * Dagger factory for DispatchListPresenter. Each get asks the provider for a RetrofitHelper and
 * builds a new presenter, so no instance is kept between calls. The static methods wrap a provider
 * or build a presenter directly from a helper the caller already holds.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchListPresenter_Factory implements Factory<DispatchListPresenter> {
  /**
   * Read each time get is called, not when the factory is constructed.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DispatchListPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DispatchListPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static DispatchListPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DispatchListPresenter(retrofitHelperProvider.get());
  }

  public static DispatchListPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DispatchListPresenter_Factory(retrofitHelperProvider);
  }

  public static DispatchListPresenter newDispatchListPresenter(RetrofitHelper retrofitHelper) {
    return new DispatchListPresenter(retrofitHelper);
  }
}
