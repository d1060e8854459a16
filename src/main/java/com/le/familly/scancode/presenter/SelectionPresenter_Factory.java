/*
 * Lets Dagger build SelectionPresenter from a RetrofitHelper provider. get routes through the
 * static provideInstance, which calls the provider and constructs a new presenter, while
 * newSelectionPresenter accepts a helper directly without any provider.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionPresenter_Factory implements Factory<SelectionPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public SelectionPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SelectionPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static SelectionPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Every call asks the provider afresh; sharing of the helper depends on how the provider is
    // scoped.
    return new SelectionPresenter(retrofitHelperProvider.get());
  }

  public static SelectionPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new SelectionPresenter_Factory(retrofitHelperProvider);
  }

  public static SelectionPresenter newSelectionPresenter(RetrofitHelper retrofitHelper) {
    return new SelectionPresenter(retrofitHelper);
  }
}
