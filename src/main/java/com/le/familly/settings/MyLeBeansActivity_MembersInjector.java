/*
 * Dagger members injector for MyLeBeansActivity: each injectMembers call takes a presenter from
 * the provider and stores it through BaseSupportActivity's injectMPresenter, which fills the
 * inherited mPresenter field that the activity's request methods call.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.MyLeBeansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeBeansActivity_MembersInjector implements MembersInjector<MyLeBeansActivity> {
  private final Provider<MyLeBeansPresenter> mPresenterProvider;

  public MyLeBeansActivity_MembersInjector(Provider<MyLeBeansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLeBeansActivity> create(
      Provider<MyLeBeansPresenter> mPresenterProvider) {
    return new MyLeBeansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLeBeansActivity instance) {
    // get() runs once per injection, so each activity receives its own provider result.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
