/*
 * Creates ReleaseLastPresenter objects for Dagger from a provider of RetrofitHelper. get() hands
 * off to the static provideInstance, which asks the provider for a helper and passes it to the
 * constructor. create and newReleaseLastPresenter let callers build the factory or the presenter
 * without an existing instance.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseLastPresenter_Factory implements Factory<ReleaseLastPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ReleaseLastPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ReleaseLastPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ReleaseLastPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // Nothing is cached here, so every call builds a new presenter and asks the provider again.
    return new ReleaseLastPresenter(retrofitHelperProvider.get());
  }

  public static ReleaseLastPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ReleaseLastPresenter_Factory(retrofitHelperProvider);
  }

  public static ReleaseLastPresenter newReleaseLastPresenter(RetrofitHelper retrofitHelper) {
    return new ReleaseLastPresenter(retrofitHelper);
  }
}
