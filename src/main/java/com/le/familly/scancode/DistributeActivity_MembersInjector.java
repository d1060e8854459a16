/*
 * Dagger members injector that gives DistributeActivity its presenter. It keeps the provider
 * passed to the constructor or to create, and injectMembers hands the value returned by the
 * provider to the base activity's injection helper.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.DistrbutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeActivity_MembersInjector implements MembersInjector<DistributeActivity> {
  private final Provider<DistrbutePresenter> mPresenterProvider;

  public DistributeActivity_MembersInjector(Provider<DistrbutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistributeActivity> create(
      Provider<DistrbutePresenter> mPresenterProvider) {
    return new DistributeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DistributeActivity instance) {
    // The provider is read on each injection, and the shared base-class helper sets the presenter
    // field.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
