/*
 * Supplies HoudetailsPresenter instances under Dagger's Factory contract from one Provider of
 * RetrofitHelper. get delegates to provideInstance, which obtains a helper from the provider at
 * that moment and constructs a fresh presenter, so repeated get calls return different presenters.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoudetailsPresenter_Factory implements Factory<HoudetailsPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HoudetailsPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HoudetailsPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static HoudetailsPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HoudetailsPresenter(retrofitHelperProvider.get());
  }

  public static HoudetailsPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HoudetailsPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Bypasses the provider for a caller-supplied helper.
   */
  public static HoudetailsPresenter newHoudetailsPresenter(RetrofitHelper retrofitHelper) {
    return new HoudetailsPresenter(retrofitHelper);
  }
}
