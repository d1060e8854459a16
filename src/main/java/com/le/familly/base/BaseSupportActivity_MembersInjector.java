/*
 * Members injector for BaseSupportActivity. Each injectMembers call fetches a presenter from the
 * provider and sets it as the activity's mPresenter through the static injectMPresenter, which
 * other code can also call directly.
 */
package com.le.familly.base;

import com.le.familly.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSupportActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseSupportActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseSupportActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseSupportActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseSupportActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSupportActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseSupportActivity<T> instance, T mPresenter) {
    // A direct assignment, which needs mPresenter to be visible from this package; any presenter
    // already on the instance is replaced.
    instance.mPresenter = mPresenter;
  }
}
