/*
 * Injects a ReleaseFirstActivity by taking a ReleaseDetailPresenter from the held provider and
 * storing it with BaseSupportActivity_MembersInjector.injectMPresenter. HouseImagesActivity is
 * injected the same way with its own presenter type.
 */
package com.le.familly.ReleaseHous;

import com.le.familly.ReleaseHous.presenter.ReleaseDetailPresenter;
import com.le.familly.base.BaseSupportActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFirstActivity_MembersInjector implements MembersInjector<ReleaseFirstActivity> {
  private final Provider<ReleaseDetailPresenter> mPresenterProvider;

  public ReleaseFirstActivity_MembersInjector(Provider<ReleaseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseFirstActivity> create(
      Provider<ReleaseDetailPresenter> mPresenterProvider) {
    return new ReleaseFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFirstActivity instance) {
    // The provider's get runs on every injection, and its scope decides whether presenters are
    // shared.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
