/*
 * Provides an ExpSearchActivity with its presenter. create wraps a provider, and each
 * injectMembers call obtains one presenter from it and hands it to the base activity's injector,
 * which sets mPresenter. This has to happen before the activity's code calls mPresenter, for
 * example in onClicks or in the confirm callback.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.ExpSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpSearchActivity_MembersInjector
    implements MembersInjector<ExpSearchActivity> {
  private final Provider<ExpSearchPresenter> mPresenterProvider;

  public ExpSearchActivity_MembersInjector(Provider<ExpSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpSearchActivity> create(
      Provider<ExpSearchPresenter> mPresenterProvider) {
    return new ExpSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpSearchActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
