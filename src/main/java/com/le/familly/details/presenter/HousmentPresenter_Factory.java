/*
 * Supplies HousmentPresenter objects through Dagger's Factory interface. Each get builds a new
 * presenter around whatever RetrofitHelper the stored Provider returns at that moment, so nothing
 * is cached here. create and newHousmentPresenter cover wiring with a provider or with a helper
 * already in hand.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousmentPresenter_Factory implements Factory<HousmentPresenter> {

    /**
     * Queried once for each presenter built, not when the factory itself is constructed.
     */
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public HousmentPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public HousmentPresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    public static HousmentPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new HousmentPresenter(retrofitHelperProvider.get());
    }

    public static HousmentPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new HousmentPresenter_Factory(retrofitHelperProvider);
    }

    public static HousmentPresenter newHousmentPresenter(RetrofitHelper retrofitHelper) {
        return new HousmentPresenter(retrofitHelper);
    }
}
