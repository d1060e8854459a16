/*
 * Dagger factory for MailOrderPresenter. get() runs provideInstance, which reads the
 * RetrofitHelper provider and constructs a new presenter per call. newMailOrderPresenter accepts a
 * ready helper and skips the provider.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailOrderPresenter_Factory implements Factory<MailOrderPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public MailOrderPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MailOrderPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * Each call yields a distinct presenter; helper sharing depends on the provider's scope.
   */
  public static MailOrderPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MailOrderPresenter(retrofitHelperProvider.get());
  }

  public static MailOrderPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new MailOrderPresenter_Factory(retrofitHelperProvider);
  }

  public static MailOrderPresenter newMailOrderPresenter(RetrofitHelper retrofitHelper) {
    return new MailOrderPresenter(retrofitHelper);
  }
}
