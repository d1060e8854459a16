/*
 * Dagger members injector for AddWithdrawalAccountActivity. It holds a Provider of
 * AddWithdPresenter. On each injectMembers call it takes a presenter from the provider and passes
 * it to the base class injector, which stores it as the activity's presenter.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.AddWithdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithdrawalAccountActivity_MembersInjector implements MembersInjector<AddWithdrawalAccountActivity> {
  private final Provider<AddWithdPresenter> mPresenterProvider;

  public AddWithdrawalAccountActivity_MembersInjector(Provider<AddWithdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWithdrawalAccountActivity> create(Provider<AddWithdPresenter> mPresenterProvider) {
    return new AddWithdrawalAccountActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(AddWithdrawalAccountActivity instance) {
    // get is called once per injection, so each activity instance receives whatever the provider
    // supplies at that moment.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
