/*
 * Dagger factory for ExprOrderPresenter. get() calls provideInstance, which pulls a RetrofitHelper
 * from the provider and returns a new presenter on each call. newExprOrderPresenter is the direct
 * form that takes a helper argument.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExprOrderPresenter_Factory implements Factory<ExprOrderPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ExprOrderPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ExprOrderPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * One new presenter per call; the provider decides whether helpers are shared.
   */
  public static ExprOrderPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ExprOrderPresenter(retrofitHelperProvider.get());
  }

  public static ExprOrderPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ExprOrderPresenter_Factory(retrofitHelperProvider);
  }

  public static ExprOrderPresenter newExprOrderPresenter(RetrofitHelper retrofitHelper) {
    return new ExprOrderPresenter(retrofitHelper);
  }
}
