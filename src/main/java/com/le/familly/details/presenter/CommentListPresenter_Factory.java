/*
 * Supplies CommentListPresenter instances under Dagger's Factory contract from a single Provider
 * of RetrofitHelper. get routes through provideInstance, which obtains a helper from the provider
 * on each call and wraps it in a new presenter, so every get returns a different instance.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CommentListPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CommentListPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static CommentListPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CommentListPresenter(retrofitHelperProvider.get());
  }

  public static CommentListPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CommentListPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Builds from a ready helper without the provider.
   */
  public static CommentListPresenter newCommentListPresenter(RetrofitHelper retrofitHelper) {
    return new CommentListPresenter(retrofitHelper);
  }
}
