/*
 * Supplies AddWithdPresenter instances. Each get call asks the provider for a RetrofitHelper and
 * builds a new presenter. The static create wraps a provider, and newAddWithdPresenter builds a
 * presenter straight from a helper.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWithdPresenter_Factory implements Factory<AddWithdPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AddWithdPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AddWithdPresenter get() {
    // Builds a new presenter on every call, and the provider decides whether the helper is shared.
    return provideInstance(retrofitHelperProvider);
  }

  public static AddWithdPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AddWithdPresenter(retrofitHelperProvider.get());
  }

  public static AddWithdPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AddWithdPresenter_Factory(retrofitHelperProvider);
  }

  public static AddWithdPresenter newAddWithdPresenter(RetrofitHelper retrofitHelper) {
    return new AddWithdPresenter(retrofitHelper);
  }
}
