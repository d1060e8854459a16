/*
 * Supplies SortPresenter instances to Dagger. It keeps a Provider for RetrofitHelper, and each get
 * takes a helper and constructs a new presenter. The static create and newSortPresenter methods
 * build the factory, or a presenter directly.
 */
package com.le.familly.main.sort.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortPresenter_Factory implements Factory<SortPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SortPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SortPresenter get() {
    // Each call returns a new presenter, which registers its own CityEvent subscription.
    return provideInstance(retrofitHelperProvider);
  }

  public static SortPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SortPresenter(retrofitHelperProvider.get());
  }

  public static SortPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SortPresenter_Factory(retrofitHelperProvider);
  }

  public static SortPresenter newSortPresenter(RetrofitHelper retrofitHelper) {
    return new SortPresenter(retrofitHelper);
  }
}
