/*
 * Supplies MyExpressActivity with its presenter. The provider passed to the constructor or to
 * create is stored. Each injectMembers call takes one presenter from that provider and hands it to
 * the base activity's injectMPresenter, which sets it on the given instance.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.MyExpressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpressActivity_MembersInjector implements MembersInjector<MyExpressActivity> {
  private final Provider<MyExpressPresenter> mPresenterProvider;

  public MyExpressActivity_MembersInjector(Provider<MyExpressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExpressActivity> create(
      Provider<MyExpressPresenter> mPresenterProvider) {
    return new MyExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExpressActivity instance) {
    // One value is taken from the provider for each call.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
