/*
 * Gives Dagger a way to create PickupPresenter from an injected RetrofitHelper provider. get
 * delegates to provideInstance, which builds a fresh presenter each time, and newPickupPresenter
 * builds one directly from a supplied helper.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupPresenter_Factory implements Factory<PickupPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public PickupPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PickupPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static PickupPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // Each new presenter opens its own RxBus subscription in its constructor, so every get adds
    // one more listener.
    return new PickupPresenter(retrofitHelperProvider.get());
  }

  public static PickupPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new PickupPresenter_Factory(retrofitHelperProvider);
  }

  public static PickupPresenter newPickupPresenter(RetrofitHelper retrofitHelper) {
    return new PickupPresenter(retrofitHelper);
  }
}
