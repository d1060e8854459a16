/*
 * Supplies BookroomPresenter instances under Dagger's Factory contract from one Provider of
 * RetrofitHelper. get calls provideInstance, which takes a helper from the provider at that moment
 * and constructs a new presenter, so no instance is reused across get calls.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookroomPresenter_Factory implements Factory<BookroomPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BookroomPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public BookroomPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static BookroomPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BookroomPresenter(retrofitHelperProvider.get());
  }

  public static BookroomPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BookroomPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Takes an already obtained helper instead of a provider.
   */
  public static BookroomPresenter newBookroomPresenter(RetrofitHelper retrofitHelper) {
    return new BookroomPresenter(retrofitHelper);
  }
}
