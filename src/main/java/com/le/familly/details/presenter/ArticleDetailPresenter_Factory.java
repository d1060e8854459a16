/*
 * Supplies ArticleDetailPresenter instances under Dagger's Factory contract from a single Provider
 * of RetrofitHelper. get goes through provideInstance, which pulls a helper from the provider on
 * every call and builds a new presenter around it, so each get yields a distinct presenter.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ArticleDetailPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static ArticleDetailPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ArticleDetailPresenter(retrofitHelperProvider.get());
  }

  public static ArticleDetailPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ArticleDetailPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Builds directly from a helper the caller already has.
   */
  public static ArticleDetailPresenter newArticleDetailPresenter(RetrofitHelper retrofitHelper) {
    return new ArticleDetailPresenter(retrofitHelper);
  }
}
