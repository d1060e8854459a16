/*
 * Supplies AgentBookAPresenter instances under Dagger's Factory contract from the one held
 * Provider of RetrofitHelper. get delegates to provideInstance, which asks the provider for a
 * helper at call time and constructs a new presenter, so repeated get calls never return the same
 * instance.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentBookAPresenter_Factory implements Factory<AgentBookAPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AgentBookAPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AgentBookAPresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  public static AgentBookAPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AgentBookAPresenter(retrofitHelperProvider.get());
  }

  public static AgentBookAPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AgentBookAPresenter_Factory(retrofitHelperProvider);
  }

  /**
   * Skips the provider for callers that already hold a RetrofitHelper.
   */
  public static AgentBookAPresenter newAgentBookAPresenter(RetrofitHelper retrofitHelper) {
    return new AgentBookAPresenter(retrofitHelper);
  }
}
