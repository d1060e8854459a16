/*
 * Dagger factory for HousinforPresenter that pulls a RetrofitHelper from its provider.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousinforPresenter_Factory implements Factory<HousinforPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HousinforPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HousinforPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static HousinforPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // No instance is cached here, so each call builds a new presenter, and each one starts its own
    // RxBus payment subscription.
    return new HousinforPresenter(retrofitHelperProvider.get());
  }

  public static HousinforPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HousinforPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Builds the presenter from a helper the caller already holds, with no provider involved.
   */
  public static HousinforPresenter newHousinforPresenter(RetrofitHelper retrofitHelper) {
    return new HousinforPresenter(retrofitHelper);
  }
}
