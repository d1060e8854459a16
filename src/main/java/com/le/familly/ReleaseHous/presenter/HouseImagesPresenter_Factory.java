/*
 * A Dagger Factory for HouseImagesPresenter. Every get call reads the RetrofitHelper provider and
 * builds a new presenter, which also builds its own upload manager. The static methods give the
 * same construction with a provider or with a helper given directly.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseImagesPresenter_Factory implements Factory<HouseImagesPresenter> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public HouseImagesPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HouseImagesPresenter get() {
    // Not cached: each call builds a separate presenter with its own UploadManager.
    return provideInstance(retrofitHelperProvider);
  }

  public static HouseImagesPresenter provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseImagesPresenter(retrofitHelperProvider.get());
  }

  public static HouseImagesPresenter_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new HouseImagesPresenter_Factory(retrofitHelperProvider);
  }

  public static HouseImagesPresenter newHouseImagesPresenter(RetrofitHelper retrofitHelper) {
    return new HouseImagesPresenter(retrofitHelper);
  }
}
