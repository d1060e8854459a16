/*
 * Dagger factory for VerificationPresenter: it holds a RetrofitHelper provider, and each get()
 * takes a helper from it and builds a new presenter. create() wraps a provider in a new factory.
 * newVerificationPresenter builds a presenter directly from a helper already in hand.
 */
package com.le.familly.login.verify.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 注册
 */

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public VerificationPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public VerificationPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static VerificationPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new VerificationPresenter(retrofitHelperProvider.get());
  }

  public static VerificationPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new VerificationPresenter_Factory(retrofitHelperProvider);
  }

  public static VerificationPresenter newVerificationPresenter(RetrofitHelper retrofitHelper) {
    return new VerificationPresenter(retrofitHelper);
  }
}
