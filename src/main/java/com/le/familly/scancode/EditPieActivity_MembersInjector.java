/*
 * Supplies an EditPieActivity with its presenter. injectMembers takes one instance from the
 * provider and passes it to the base activity's injector, which stores it in mPresenter. Whether
 * each call yields a new presenter depends on how the provider is scoped.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.EditPiePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPieActivity_MembersInjector
    implements MembersInjector<EditPieActivity> {
  private final Provider<EditPiePresenter> mPresenterProvider;

  public EditPieActivity_MembersInjector(Provider<EditPiePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPieActivity> create(
      Provider<EditPiePresenter> mPresenterProvider) {
    return new EditPieActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPieActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
