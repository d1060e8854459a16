/*
 * Dagger factory for HouseOrderPresenter with the same shape as the detail factory. Each instance
 * it builds registers its own RxBus listener in the constructor, so each get call adds a new
 * listener.
 */
package com.le.familly.maintenance.person;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseOrderPresenter_Factory implements Factory<HouseOrderPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HouseOrderPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HouseOrderPresenter get() {
    // No caching. Each call yields a new presenter and a new bus subscription.
    return provideInstance(retrofitHelperProvider);
  }

  public static HouseOrderPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseOrderPresenter(retrofitHelperProvider.get());
  }

  public static HouseOrderPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseOrderPresenter_Factory(retrofitHelperProvider);
  }

  public static HouseOrderPresenter newHouseOrderPresenter(RetrofitHelper retrofitHelper) {
    // Direct construction path, which also registers the bus listener.
    return new HouseOrderPresenter(retrofitHelper);
  }
}
