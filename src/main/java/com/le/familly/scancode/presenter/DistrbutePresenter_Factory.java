/*
 * Dagger factory that builds DistrbutePresenter from a RetrofitHelper provider. Each get() goes
 * through provideInstance and returns a new presenter. newDistrbutePresenter skips the provider
 * and takes a helper directly.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrbutePresenter_Factory implements Factory<DistrbutePresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public DistrbutePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DistrbutePresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * Reads the provider on every call, so whether presenters share one helper depends on the
   * provider's scope.
   */
  public static DistrbutePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DistrbutePresenter(retrofitHelperProvider.get());
  }

  public static DistrbutePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new DistrbutePresenter_Factory(retrofitHelperProvider);
  }

  public static DistrbutePresenter newDistrbutePresenter(RetrofitHelper retrofitHelper) {
    return new DistrbutePresenter(retrofitHelper);
  }
}
