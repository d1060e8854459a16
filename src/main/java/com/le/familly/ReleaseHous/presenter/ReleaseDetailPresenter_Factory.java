/*
 * A Dagger Factory for ReleaseDetailPresenter. Each get call builds a new presenter from the
 * provider. Because the constructor subscribes to the event bus, each new instance also adds its
 * own bus subscription.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDetailPresenter_Factory implements Factory<ReleaseDetailPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ReleaseDetailPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ReleaseDetailPresenter get() {
    // Each instance made here opens its own RxBus subscription in the constructor.
    return provideInstance(retrofitHelperProvider);
  }

  public static ReleaseDetailPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ReleaseDetailPresenter(retrofitHelperProvider.get());
  }

  public static ReleaseDetailPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ReleaseDetailPresenter_Factory(retrofitHelperProvider);
  }

  public static ReleaseDetailPresenter newReleaseDetailPresenter(RetrofitHelper retrofitHelper) {
    return new ReleaseDetailPresenter(retrofitHelper);
  }
}
