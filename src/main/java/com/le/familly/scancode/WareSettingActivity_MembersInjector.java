/*
 * Dagger members injector for WareSettingActivity: it stores a WareSettingPresenter provider and,
 * whenever injectMembers runs, passes a presenter from it to the base activity's injector, which
 * assigns the activity's mPresenter field.
 */
package com.le.familly.scancode;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.scancode.presenter.WareSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WareSettingActivity_MembersInjector implements MembersInjector<WareSettingActivity> {
  private final Provider<WareSettingPresenter> mPresenterProvider;

  public WareSettingActivity_MembersInjector(Provider<WareSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WareSettingActivity> create(
      Provider<WareSettingPresenter> mPresenterProvider) {
    return new WareSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WareSettingActivity instance) {
    // A presenter is requested from the provider on each call, so the provider's scope decides
    // whether instances are shared.
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
