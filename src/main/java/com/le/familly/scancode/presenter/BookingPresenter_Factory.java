/*
 * Dagger factory for BookingPresenter. Whether built from a provider or from a ready
 * RetrofitHelper, each call makes a new presenter. Nothing is cached, and each provider-based call
 * asks the provider for a helper at that moment.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingPresenter_Factory implements Factory<BookingPresenter> {
  /**
   * Read each time get is called, not when the factory is constructed.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BookingPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BookingPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static BookingPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // Takes one helper from the provider for each new presenter.
    return new BookingPresenter(retrofitHelperProvider.get());
  }

  public static BookingPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BookingPresenter_Factory(retrofitHelperProvider);
  }

  public static BookingPresenter newBookingPresenter(RetrofitHelper retrofitHelper) {
    return new BookingPresenter(retrofitHelper);
  }
}
