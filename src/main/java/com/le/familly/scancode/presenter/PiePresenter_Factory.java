/*
 * Produces PiePresenter instances for Dagger from a held RetrofitHelper provider. get and
 * provideInstance ask the provider each time, create builds the factory, and newPiePresenter
 * constructs a presenter from a helper passed directly.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiePresenter_Factory implements Factory<PiePresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PiePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PiePresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static PiePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // No instance is cached here, so each call returns a new presenter.
    return new PiePresenter(retrofitHelperProvider.get());
  }

  public static PiePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PiePresenter_Factory(retrofitHelperProvider);
  }

  public static PiePresenter newPiePresenter(RetrofitHelper retrofitHelper) {
    return new PiePresenter(retrofitHelper);
  }
}
