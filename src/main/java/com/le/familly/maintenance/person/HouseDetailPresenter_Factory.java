/*
 * Dagger factory that builds HouseDetailPresenter from a RetrofitHelper provider. It offers an
 * instance method, get, and static helpers that either take a provider or take a ready
 * RetrofitHelper.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HouseDetailPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HouseDetailPresenter get() {
    // Nothing is cached. Every call builds a new presenter with whatever the provider returns at
    // that moment.
    return provideInstance(retrofitHelperProvider);
  }

  public static HouseDetailPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseDetailPresenter(retrofitHelperProvider.get());
  }

  public static HouseDetailPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseDetailPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Builds the presenter directly from an existing helper, with no provider involved.
   */
  public static HouseDetailPresenter newHouseDetailPresenter(RetrofitHelper retrofitHelper) {
    return new HouseDetailPresenter(retrofitHelper);
  }
}
