/*
 * Dagger factory for LaunchPresenter. get and provideInstance take a RetrofitHelper from the
 * provider and build a new presenter on each call, so no instance is reused. newLaunchPresenter
 * builds one from a helper passed in directly, and create wraps a provider in a new factory.
 */
package com.le.familly.launch;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public LaunchPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LaunchPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static LaunchPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new LaunchPresenter(retrofitHelperProvider.get());
  }

  public static LaunchPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new LaunchPresenter_Factory(retrofitHelperProvider);
  }

  public static LaunchPresenter newLaunchPresenter(RetrofitHelper retrofitHelper) {
    return new LaunchPresenter(retrofitHelper);
  }
}
