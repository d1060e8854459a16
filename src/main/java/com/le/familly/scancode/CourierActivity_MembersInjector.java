/*
 * Supplies a CourierActivity with its presenter. On each injectMembers call, the Provider given to
 * the constructor or to create is asked for a DistrbutePresenter, which is handed to
 * BaseSupportActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.DistrbutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourierActivity_MembersInjector implements MembersInjector<CourierActivity> {
  private final Provider<DistrbutePresenter> mPresenterProvider;

  public CourierActivity_MembersInjector(Provider<DistrbutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourierActivity> create(
      Provider<DistrbutePresenter> mPresenterProvider) {
    return new CourierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourierActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
