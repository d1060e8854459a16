/*
 * Injects the invite screen's presenter: injectMembers asks the stored provider for an
 * InviteFriendsPresenter and hands it, with the activity, to the base activity's presenter setter.
 * The static create method and the constructor only keep the provider; nothing is requested from
 * it until injection.
 */
package com.le.familly.settings;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.settings.presenter.InviteFriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<InviteFriendsPresenter> mPresenterProvider;

  public InviteFriendsActivity_MembersInjector(Provider<InviteFriendsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(Provider<InviteFriendsPresenter> mPresenterProvider) {
    return new InviteFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
