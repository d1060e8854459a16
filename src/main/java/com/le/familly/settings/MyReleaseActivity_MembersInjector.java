/*
 * A Dagger members injector for MyReleaseActivity. Each injectMembers call takes a presenter from
 * the provider and stores it as the activity's mPresenter, using the base-class injector.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.MyReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseActivity_MembersInjector implements MembersInjector<MyReleaseActivity> {
  private final Provider<MyReleasePresenter> mPresenterProvider;

  public MyReleaseActivity_MembersInjector(Provider<MyReleasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseActivity> create(Provider<MyReleasePresenter> mPresenterProvider) {
    return new MyReleaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
