/*
 * Dagger factory for WithdrawalPresenter. get() goes through provideInstance, which reads a
 * RetrofitHelper from the provider and builds a new presenter every time it is called. create()
 * wraps a provider in a new factory, and newWithdrawalPresenter constructs directly from a
 * supplied helper with no provider.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WithdrawalPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static WithdrawalPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WithdrawalPresenter(retrofitHelperProvider.get());
  }

  public static WithdrawalPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WithdrawalPresenter_Factory(retrofitHelperProvider);
  }

  public static WithdrawalPresenter newWithdrawalPresenter(RetrofitHelper retrofitHelper) {
    return new WithdrawalPresenter(retrofitHelper);
  }
}
