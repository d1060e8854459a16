/*
 * Builds MainPresenter objects for dependency injection. get() defers to provideInstance, which
 * takes a RetrofitHelper from the provider on each call. create wraps a provider in a new factory,
 * and newMainPresenter builds a presenter from a helper the caller already holds.
 */
package com.le.familly.main.home.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MainPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MainPresenter get() {
    // The provider is asked again on every get(), so whether presenters share one helper depends
    // on that provider's scope.
    return provideInstance(retrofitHelperProvider);
  }

  public static MainPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MainPresenter(retrofitHelperProvider.get());
  }

  public static MainPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MainPresenter_Factory(retrofitHelperProvider);
  }

  public static MainPresenter newMainPresenter(RetrofitHelper retrofitHelper) {
    return new MainPresenter(retrofitHelper);
  }
}
