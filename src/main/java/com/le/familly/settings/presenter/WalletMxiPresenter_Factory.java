/*
 * Dagger factory for WalletMxiPresenter. get() calls provideInstance, which asks the stored
 * provider for a RetrofitHelper and constructs a new presenter on every call. create() builds a
 * factory from a provider, while newWalletMxiPresenter takes a ready helper and bypasses the
 * provider entirely.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletMxiPresenter_Factory implements Factory<WalletMxiPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WalletMxiPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WalletMxiPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static WalletMxiPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WalletMxiPresenter(retrofitHelperProvider.get());
  }

  public static WalletMxiPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WalletMxiPresenter_Factory(retrofitHelperProvider);
  }

  public static WalletMxiPresenter newWalletMxiPresenter(RetrofitHelper retrofitHelper) {
    return new WalletMxiPresenter(retrofitHelper);
  }
}
