/*
 * Dagger factory for EditPiePresenter. get() delegates to provideInstance, which reads the
 * RetrofitHelper provider and constructs a new presenter on every call. newEditPiePresenter takes
 * an existing helper instead.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPiePresenter_Factory implements Factory<EditPiePresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public EditPiePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public EditPiePresenter get() {
    return provideInstance(retrofitHelperProvider);
  }

  /**
   * A new presenter per call; sharing of the helper follows the provider's scope.
   */
  public static EditPiePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new EditPiePresenter(retrofitHelperProvider.get());
  }

  public static EditPiePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
    return new EditPiePresenter_Factory(retrofitHelperProvider);
  }

  public static EditPiePresenter newEditPiePresenter(RetrofitHelper retrofitHelper) {
    return new EditPiePresenter(retrofitHelper);
  }
}
