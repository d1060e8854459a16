/*
 * Dagger members injector for IntermediaryActivity. Each injectMembers call takes one
 * IntermediaryPresenter from the provider and passes it to the base activity's injector, which
 * sets mPresenter. create is a static factory that does the same as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.IntermediaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediaryActivity_MembersInjector implements MembersInjector<IntermediaryActivity> {
  /**
   * Scoping of this provider decides whether each injection gets a new presenter.
   */
  private final Provider<IntermediaryPresenter> mPresenterProvider;

  public IntermediaryActivity_MembersInjector(Provider<IntermediaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntermediaryActivity> create(
      Provider<IntermediaryPresenter> mPresenterProvider) {
    return new IntermediaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntermediaryActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
