/*
 * Supplies OutStockPresenter to Dagger, building a new presenter from the provider's
 * RetrofitHelper on each get. The static create wraps a provider in a factory, and
 * newOutStockPresenter skips the provider for a helper already in hand.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutStockPresenter_Factory implements Factory<OutStockPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OutStockPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OutStockPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OutStockPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is asked on every call, so whether presenters share one helper depends on that
    // provider's scope.
    return new OutStockPresenter(retrofitHelperProvider.get());
  }

  public static OutStockPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OutStockPresenter_Factory(retrofitHelperProvider);
  }

  public static OutStockPresenter newOutStockPresenter(RetrofitHelper retrofitHelper) {
    return new OutStockPresenter(retrofitHelper);
  }
}
