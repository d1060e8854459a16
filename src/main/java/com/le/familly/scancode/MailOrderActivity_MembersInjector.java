/*
 * Supplies MailOrderActivity with its presenter. The provider passed to the constructor or to
 * create is stored. Each injectMembers call takes one presenter from that provider and hands it to
 * the base activity's injectMPresenter, which sets it on the given instance.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.MailOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailOrderActivity_MembersInjector implements MembersInjector<MailOrderActivity> {
  private final Provider<MailOrderPresenter> mPresenterProvider;

  public MailOrderActivity_MembersInjector(Provider<MailOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MailOrderActivity> create(
      Provider<MailOrderPresenter> mPresenterProvider) {
    return new MailOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MailOrderActivity instance) {
    // One value is taken from the provider for each call.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
