/*
 * Dagger members injector for OfficialFragment. It fills the presenter field through
 * BaseFragment's static injector.
 */
package com.le.familly.official;

import com.le.familly.base.BaseFragment_MembersInjector;
import com.le.familly.official.presenter.OfficialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialFragment_MembersInjector implements MembersInjector<OfficialFragment> {
  private final Provider<OfficialPresenter> mPresenterProvider;

  public OfficialFragment_MembersInjector(Provider<OfficialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialFragment> create(
      Provider<OfficialPresenter> mPresenterProvider) {
    return new OfficialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialFragment instance) {
    // Each injection gets a presenter from the provider, so whether two fragments share one
    // depends on how that provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
