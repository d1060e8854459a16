/*
 * Supplies ExprOrderActivity with its presenter. The provider passed to the constructor or to
 * create is stored. Each injectMembers call takes one presenter from that provider and hands it to
 * the base activity's injectMPresenter, which sets it on the given instance.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.ExprOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExprOrderActivity_MembersInjector implements MembersInjector<ExprOrderActivity> {
  private final Provider<ExprOrderPresenter> mPresenterProvider;

  public ExprOrderActivity_MembersInjector(Provider<ExprOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExprOrderActivity> create(
      Provider<ExprOrderPresenter> mPresenterProvider) {
    return new ExprOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExprOrderActivity instance) {
    // One value is taken from the provider for each call.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
