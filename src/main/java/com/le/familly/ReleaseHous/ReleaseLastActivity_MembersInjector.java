/*
 * Dagger injector for ReleaseLastActivity. It holds a provider of ReleaseLastPresenter, and on
 * each injectMembers call it takes a presenter from that provider and stores it through the base
 * activity's injector into the inherited mPresenter field.
 */
package com.le.familly.ReleaseHous;

import com.le.familly.ReleaseHous.presenter.ReleaseLastPresenter;
import com.le.familly.base.BaseSupportActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseLastActivity_MembersInjector implements MembersInjector<ReleaseLastActivity> {
  private final Provider<ReleaseLastPresenter> mPresenterProvider;

  public ReleaseLastActivity_MembersInjector(Provider<ReleaseLastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseLastActivity> create(Provider<ReleaseLastPresenter> mPresenterProvider) {
    return new ReleaseLastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseLastActivity instance) {
    // get() is called once per injection; whether that yields a fresh presenter depends on how the
    // provider is scoped.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
