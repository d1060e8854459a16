/*
 * Dagger factory that builds OfficialPresenter instances from a RetrofitHelper provider.
 */
package com.le.familly.official.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialPresenter_Factory implements Factory<OfficialPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public OfficialPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OfficialPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static OfficialPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Each call builds a new presenter, with the helper taken from the provider at that moment.
    return new OfficialPresenter(retrofitHelperProvider.get());
  }

  public static OfficialPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new OfficialPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Builds a presenter directly from an existing helper, without going through any provider.
   */
  public static OfficialPresenter newOfficialPresenter(RetrofitHelper retrofitHelper) {
    return new OfficialPresenter(retrofitHelper);
  }
}
