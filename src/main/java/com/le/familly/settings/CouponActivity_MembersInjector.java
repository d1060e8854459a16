/*
 * Injects the coupon screen's presenter: injectMembers takes a CouponPresenter from the stored
 * provider and passes it, with the activity, to the base activity's presenter setter. create and
 * the constructor only keep the provider, and nothing is requested from it until injectMembers
 * runs.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(Provider<CouponPresenter> mPresenterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
