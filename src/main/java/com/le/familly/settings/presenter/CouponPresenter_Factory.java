/*
 * Supplies CouponPresenter instances. get builds a new presenter around a helper taken from the
 * provider on every call, create wraps a provider, and newCouponPresenter builds directly from a
 * given helper.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CouponPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CouponPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CouponPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouponPresenter(retrofitHelperProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouponPresenter_Factory(retrofitHelperProvider);
  }

  public static CouponPresenter newCouponPresenter(RetrofitHelper retrofitHelper) {
    return new CouponPresenter(retrofitHelper);
  }
}
