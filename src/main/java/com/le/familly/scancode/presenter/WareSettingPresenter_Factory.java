/*
 * Builds WareSettingPresenter instances for dagger. Each get() call pulls a RetrofitHelper from
 * the provider and constructs a new presenter, so nothing is cached here. create wraps a provider
 * in a factory, and newWareSettingPresenter builds a presenter directly when a helper is already
 * at hand.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WareSettingPresenter_Factory implements Factory<WareSettingPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public WareSettingPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {  
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public WareSettingPresenter get() {  
    return provideInstance(retrofitHelperProvider);
  }

  public static WareSettingPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    // The provider is asked again on every call, so whether helpers are shared depends on how that
    // provider is scoped.
    return new WareSettingPresenter(retrofitHelperProvider.get());
  }

  public static WareSettingPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new WareSettingPresenter_Factory(retrofitHelperProvider);
  }

  public static WareSettingPresenter newWareSettingPresenter(RetrofitHelper retrofitHelper) {
    return new WareSettingPresenter(retrofitHelper);
  }
}
