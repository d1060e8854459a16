/*
 * Builds HomePresenter objects for dependency injection. get() defers to provideInstance, which
 * takes a RetrofitHelper from the provider on each call. create wraps a provider in a new factory,
 * and newHomePresenter builds a presenter from a helper the caller already holds.
 */
package com.le.familly.main.home.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HomePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HomePresenter get() {
    // The provider is asked again on every get(), so whether presenters share one helper depends
    // on that provider's scope.
    return provideInstance(retrofitHelperProvider);
  }

  public static HomePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomePresenter(retrofitHelperProvider.get());
  }

  public static HomePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HomePresenter_Factory(retrofitHelperProvider);
  }

  public static HomePresenter newHomePresenter(RetrofitHelper retrofitHelper) {
    return new HomePresenter(retrofitHelper);
  }
}
