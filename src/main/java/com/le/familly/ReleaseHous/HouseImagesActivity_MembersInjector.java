/*
 * Injects a HouseImagesActivity by taking a HouseImagesPresenter from the held provider and
 * storing it with BaseSupportActivity_MembersInjector.injectMPresenter. The activity's mPresenter
 * calls then use that presenter, and create builds the injector the same way the constructor does.
 */
package com.le.familly.ReleaseHous;

import com.le.familly.ReleaseHous.presenter.HouseImagesPresenter;
import com.le.familly.base.BaseSupportActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseImagesActivity_MembersInjector implements MembersInjector<HouseImagesActivity> {
  private final Provider<HouseImagesPresenter> mPresenterProvider;

  public HouseImagesActivity_MembersInjector(Provider<HouseImagesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseImagesActivity> create(
      Provider<HouseImagesPresenter> mPresenterProvider) {
    return new HouseImagesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseImagesActivity instance) {
    // The provider is asked again on every injection, and its scope decides whether presenters are
    // shared.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
