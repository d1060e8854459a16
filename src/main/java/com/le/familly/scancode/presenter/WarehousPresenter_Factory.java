/*
 * Builds WarehousPresenter instances for dagger. Each get() call asks the provider for a
 * RetrofitHelper and returns a new presenter, so no instance is kept here. create wraps a
 * provider, and newWarehousPresenter takes a ready helper directly.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehousPresenter_Factory implements Factory<WarehousPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WarehousPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {  
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WarehousPresenter get() {  
    return provideInstance(retrofitHelperProvider);
  }

  public static WarehousPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // Whether presenters share one helper depends on the provider's scope, not on this factory.
    return new WarehousPresenter(retrofitHelperProvider.get());
  }

  public static WarehousPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WarehousPresenter_Factory(retrofitHelperProvider);
  }

  public static WarehousPresenter newWarehousPresenter(RetrofitHelper retrofitHelper) {
    return new WarehousPresenter(retrofitHelper);
  }
}
