/*
 * Dagger member injector for WholeActivity, built like the sign-in one but routed through the
 * support-activity base injector. Each injectMembers call gets a presenter from the provider and
 * hands it over to fill the inherited presenter field.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.WholePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeActivity_MembersInjector implements MembersInjector<WholeActivity> {
  private final Provider<WholePresenter> mPresenterProvider;

  public WholeActivity_MembersInjector(Provider<WholePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeActivity> create(Provider<WholePresenter> mPresenterProvider) {
    return new WholeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
