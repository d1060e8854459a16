/*
 * Supplies InviteFriendsPresenter instances. get asks the provider for a RetrofitHelper each time
 * and builds a fresh presenter, create wraps a provider, and newInviteFriendsPresenter skips the
 * provider and takes a helper directly.
 */
package com.le.familly.settings.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public InviteFriendsPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static InviteFriendsPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new InviteFriendsPresenter(retrofitHelperProvider.get());
  }

  public static InviteFriendsPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new InviteFriendsPresenter_Factory(retrofitHelperProvider);
  }

  public static InviteFriendsPresenter newInviteFriendsPresenter(RetrofitHelper retrofitHelper) {
    return new InviteFriendsPresenter(retrofitHelper);
  }
}
