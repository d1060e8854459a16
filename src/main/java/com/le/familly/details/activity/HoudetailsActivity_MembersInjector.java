/*
 * Dagger member injector for the activity. It holds a presenter provider, and on injectMembers it
 * takes a presenter from that provider and passes it to the base activity's injector, which sets
 * mPresenter.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.HoudetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoudetailsActivity_MembersInjector implements MembersInjector<HoudetailsActivity> {
  private final Provider<HoudetailsPresenter> mPresenterProvider;

  public HoudetailsActivity_MembersInjector(Provider<HoudetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HoudetailsActivity> create(
      Provider<HoudetailsPresenter> mPresenterProvider) {
    return new HoudetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HoudetailsActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether the presenter
    // instance is shared.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
