/*
 * Supplies a DispatchActivity with its presenter. On each injectMembers call, the Provider given
 * to the constructor or to create is asked for a DispatchPresenter, which is handed to
 * BaseSupportActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.DispatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchActivity_MembersInjector implements MembersInjector<DispatchActivity> {
  private final Provider<DispatchPresenter> mPresenterProvider;

  public DispatchActivity_MembersInjector(Provider<DispatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchActivity> create(
      Provider<DispatchPresenter> mPresenterProvider) {
    return new DispatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
