/*
 * Supplies HotelMapPresenter instances under Dagger's Factory contract from two providers, one for
 * Context and one for RetrofitHelper. get delegates to provideInstance, which pulls from both
 * providers at call time and constructs a new presenter, so every get also creates a new
 * LocationHelper with its own location client.
 */
package com.le.familly.details.presenter;

import android.content.Context;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMapPresenter_Factory implements Factory<HotelMapPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HotelMapPresenter_Factory(
      Provider<Context> contextProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.contextProvider = contextProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HotelMapPresenter get() {
    return provideInstance(contextProvider, retrofitHelperProvider);
  }

  public static HotelMapPresenter provideInstance(
      Provider<Context> contextProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    // Argument order must match the constructor: Context first, then RetrofitHelper.
    return new HotelMapPresenter(contextProvider.get(), retrofitHelperProvider.get());
  }

  public static HotelMapPresenter_Factory create(
      Provider<Context> contextProvider, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HotelMapPresenter_Factory(contextProvider, retrofitHelperProvider);
  }

  /**
   * Takes both dependencies directly instead of through providers.
   */
  public static HotelMapPresenter newHotelMapPresenter(
      Context context, RetrofitHelper retrofitHelper) {
    return new HotelMapPresenter(context, retrofitHelper);
  }
}
