package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.WithdrawalTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects WithdrawalTypeActivity by taking a presenter from the provider on each injectMembers
 * call and setting it through the base activity's injector. create is a factory that builds the
 * same injector.
 */
public final class WithdrawalTypeActivity_MembersInjector implements MembersInjector<WithdrawalTypeActivity> {
  private final Provider<WithdrawalTypePresenter> mPresenterProvider;

  public WithdrawalTypeActivity_MembersInjector(
      Provider<WithdrawalTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalTypeActivity> create(
      Provider<WithdrawalTypePresenter> mPresenterProvider) {
    return new WithdrawalTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalTypeActivity instance) {
    // The presenter is stored through the base class's injector, because mPresenter is declared on
    // BaseSupportActivity.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
