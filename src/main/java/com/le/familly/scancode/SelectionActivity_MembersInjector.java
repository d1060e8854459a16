/*
 * Dagger members injector that fills SelectionActivity's presenter. create wraps a Provider, and
 * injectMembers asks that Provider for a SelectionPresenter and passes it to
 * BaseSupportActivity_MembersInjector.injectMPresenter.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.SelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionActivity_MembersInjector
    implements MembersInjector<SelectionActivity> {
  private final Provider<SelectionPresenter> mPresenterProvider;

  public SelectionActivity_MembersInjector(Provider<SelectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionActivity> create(
      Provider<SelectionPresenter> mPresenterProvider) {
    return new SelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionActivity instance) {
    // Calls get on every injection; whether the same presenter comes back each time depends on how
    // the Provider is scoped.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
