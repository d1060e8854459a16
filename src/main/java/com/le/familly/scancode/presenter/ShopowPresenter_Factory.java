/*
 * Builds ShopowPresenter for Dagger from a RetrofitHelper provider, creating a new presenter per
 * get. The static create and newShopowPresenter offer the same construction with a provider or
 * with a helper already obtained.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopowPresenter_Factory implements Factory<ShopowPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ShopowPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ShopowPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ShopowPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is consulted on every call; no presenter is reused.
    return new ShopowPresenter(retrofitHelperProvider.get());
  }

  public static ShopowPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ShopowPresenter_Factory(retrofitHelperProvider);
  }

  public static ShopowPresenter newShopowPresenter(RetrofitHelper retrofitHelper) {
    return new ShopowPresenter(retrofitHelper);
  }
}
