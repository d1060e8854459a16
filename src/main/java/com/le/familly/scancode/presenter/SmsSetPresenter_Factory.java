/*
 * Supplies SmsSetPresenter to Dagger, constructing it from the provider's RetrofitHelper. get and
 * provideInstance create a new presenter per call, while create and newSmsSetPresenter cover
 * building the factory and direct construction.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsSetPresenter_Factory implements Factory<SmsSetPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SmsSetPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SmsSetPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static SmsSetPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // Each call reads the provider again, so this factory holds no presenter.
    return new SmsSetPresenter(retrofitHelperProvider.get());
  }

  public static SmsSetPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SmsSetPresenter_Factory(retrofitHelperProvider);
  }

  public static SmsSetPresenter newSmsSetPresenter(RetrofitHelper retrofitHelper) {
    return new SmsSetPresenter(retrofitHelper);
  }
}
