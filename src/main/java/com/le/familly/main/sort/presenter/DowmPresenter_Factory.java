/*
 * Supplies DowmPresenter instances to Dagger. It holds a Provider for RetrofitHelper and, on each
 * get, takes a helper from it and constructs a new presenter. The static create and
 * newDowmPresenter methods build the factory, or a presenter directly, without an existing factory
 * instance.
 */
package com.le.familly.main.sort.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DowmPresenter_Factory implements Factory<DowmPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DowmPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DowmPresenter get() {
    // Each call builds a fresh presenter, whose constructor subscribes to the bus again.
    return provideInstance(retrofitHelperProvider);
  }

  public static DowmPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DowmPresenter(retrofitHelperProvider.get());
  }

  public static DowmPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DowmPresenter_Factory(retrofitHelperProvider);
  }

  public static DowmPresenter newDowmPresenter(RetrofitHelper retrofitHelper) {
    return new DowmPresenter(retrofitHelper);
  }
}
