/*
 * Dagger factory for CouriRobbedPresenter. Each get asks the provider for a RetrofitHelper and
 * builds a new presenter with it, so no instance is cached. The static methods let callers wrap a
 * provider or build a presenter directly from a helper they already have.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouriRobbedPresenter_Factory implements Factory<CouriRobbedPresenter> {
  /**
   * Read each time get is called, not when the factory is constructed.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CouriRobbedPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CouriRobbedPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CouriRobbedPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouriRobbedPresenter(retrofitHelperProvider.get());
  }

  public static CouriRobbedPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CouriRobbedPresenter_Factory(retrofitHelperProvider);
  }

  public static CouriRobbedPresenter newCouriRobbedPresenter(RetrofitHelper retrofitHelper) {
    return new CouriRobbedPresenter(retrofitHelper);
  }
}
