/*
 * A Dagger Factory that builds ChooseNeighbourhoodsPresenter from a RetrofitHelper provider. A new
 * presenter is made on every get call. The static helpers build one from a provider, or build one
 * directly.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseNeighbourhoodsPresenter_Factory implements Factory<ChooseNeighbourhoodsPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ChooseNeighbourhoodsPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ChooseNeighbourhoodsPresenter get() {
    // Each call asks the provider again and returns a new presenter. Nothing is cached here.
    return provideInstance(retrofitHelperProvider);
  }

  public static ChooseNeighbourhoodsPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ChooseNeighbourhoodsPresenter(retrofitHelperProvider.get());
  }

  public static ChooseNeighbourhoodsPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ChooseNeighbourhoodsPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * This builds the presenter from a helper that already exists, with no provider involved.
   */
  public static ChooseNeighbourhoodsPresenter newChooseNeighbourhoodsPresenter(
      RetrofitHelper retrofitHelper) {
    return new ChooseNeighbourhoodsPresenter(retrofitHelper);
  }
}
