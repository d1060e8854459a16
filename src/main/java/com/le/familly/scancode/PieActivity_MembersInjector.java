/*
 * Fills a PieActivity's presenter: injectMembers asks the provider for a PiePresenter on each call
 * and passes it to the base activity's injector, which stores it as mPresenter. create is a static
 * factory with the same effect as the constructor.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.PiePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieActivity_MembersInjector implements MembersInjector<PieActivity> {
  private final Provider<PiePresenter> mPresenterProvider;

  public PieActivity_MembersInjector(Provider<PiePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PieActivity> create(
      Provider<PiePresenter> mPresenterProvider) {
    return new PieActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PieActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
