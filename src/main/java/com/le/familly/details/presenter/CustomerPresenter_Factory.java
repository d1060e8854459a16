/*
 * Supplies CustomerPresenter instances under Dagger's Factory contract from one Provider of
 * RetrofitHelper. get delegates to provideInstance, which asks the provider for a helper at call
 * time and constructs a new presenter, so instances are never shared between get calls.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CustomerPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CustomerPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CustomerPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CustomerPresenter(retrofitHelperProvider.get());
  }

  public static CustomerPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CustomerPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Uses a helper the caller already holds.
   */
  public static CustomerPresenter newCustomerPresenter(RetrofitHelper retrofitHelper) {
    return new CustomerPresenter(retrofitHelper);
  }
}
