/*
 * Supplies a CouriRobbedActivity with its presenter. On each injectMembers call, the Provider
 * given to the constructor or to create is asked for a CouriRobbedPresenter, and the result is
 * handed to BaseSupportActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.CouriRobbedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouriRobbedActivity_MembersInjector
    implements MembersInjector<CouriRobbedActivity> {
  private final Provider<CouriRobbedPresenter> mPresenterProvider;

  public CouriRobbedActivity_MembersInjector(Provider<CouriRobbedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouriRobbedActivity> create(
      Provider<CouriRobbedPresenter> mPresenterProvider) {
    return new CouriRobbedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouriRobbedActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
