/*
 * Provides LookHousePresenter instances through Dagger's Factory contract, constructing a new one
 * on every get from the RetrofitHelper the held Provider yields at that moment. create wraps a
 * provider into a factory, while newLookHousePresenter builds a presenter directly from a helper
 * already in hand.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookHousePresenter_Factory implements Factory<LookHousePresenter> {

    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public LookHousePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public LookHousePresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    /**
     * Exposes the same construction path that get uses, as a static method.
     */
    public static LookHousePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new LookHousePresenter(retrofitHelperProvider.get());
    }

    public static LookHousePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new LookHousePresenter_Factory(retrofitHelperProvider);
    }

    public static LookHousePresenter newLookHousePresenter(RetrofitHelper retrofitHelper) {
        return new LookHousePresenter(retrofitHelper);
    }
}
