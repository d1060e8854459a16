/*
 * Dagger factory for RegistPresenter: the presenter needs no dependencies, so one shared factory
 * serves every request, and each get call builds a new presenter.
 */
package com.le.familly.login.register.presenter;

import dagger.internal.Factory;

/**
 * 注册
 */

public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  /**
   * Returned by create(); the factory holds no state, so one instance suffices.
   */
  private static final RegistPresenter_Factory INSTANCE = new RegistPresenter_Factory();

  @Override
  public RegistPresenter get() {
    return provideInstance();
  }

  public static RegistPresenter provideInstance() {
    return new RegistPresenter();
  }

  public static RegistPresenter_Factory create() {
    return INSTANCE;
  }

  public static RegistPresenter newRegistPresenter() {
    return new RegistPresenter();
  }
}
