/*
 * Supplies CollectionPresenter instances under Dagger's Factory contract from the one held
 * Provider of RetrofitHelper. get delegates to provideInstance, which fetches a helper from the
 * provider at call time and constructs a fresh presenter, so repeated get calls produce separate
 * presenters.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CollectionPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CollectionPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CollectionPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CollectionPresenter(retrofitHelperProvider.get());
  }

  public static CollectionPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CollectionPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * For callers holding a helper, bypasses the provider.
   */
  public static CollectionPresenter newCollectionPresenter(RetrofitHelper retrofitHelper) {
    return new CollectionPresenter(retrofitHelper);
  }
}
