/*
 * Dagger factory for ExpSearchPresenter. get() goes through provideInstance, which asks the
 * RetrofitHelper provider for a helper and builds a new presenter every time.
 * newExpSearchPresenter builds one from a helper already in hand.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpSearchPresenter_Factory implements Factory<ExpSearchPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ExpSearchPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ExpSearchPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * No caching: each call creates a separate presenter.
   */
  public static ExpSearchPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ExpSearchPresenter(retrofitHelperProvider.get());
  }

  public static ExpSearchPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ExpSearchPresenter_Factory(retrofitHelperProvider);
  }

  public static ExpSearchPresenter newExpSearchPresenter(RetrofitHelper retrofitHelper) {
    return new ExpSearchPresenter(retrofitHelper);
  }
}
