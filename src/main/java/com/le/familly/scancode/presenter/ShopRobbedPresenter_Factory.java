/*
 * Creates ShopRobbedPresenter for Dagger, taking its RetrofitHelper from the held provider. get
 * delegates to provideInstance, which builds a new presenter on each call; create returns a
 * factory for a provider, and newShopRobbedPresenter uses a helper given directly.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRobbedPresenter_Factory implements Factory<ShopRobbedPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ShopRobbedPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ShopRobbedPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ShopRobbedPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is read at this point, not when the factory is created.
    return new ShopRobbedPresenter(retrofitHelperProvider.get());
  }

  public static ShopRobbedPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ShopRobbedPresenter_Factory(retrofitHelperProvider);
  }

  public static ShopRobbedPresenter newShopRobbedPresenter(RetrofitHelper retrofitHelper) {
    return new ShopRobbedPresenter(retrofitHelper);
  }
}
