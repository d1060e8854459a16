/*
 * Builds IntermediaryPresenter objects for Dagger: get asks the stored Provider for a
 * RetrofitHelper and constructs a fresh presenter, caching nothing. That constructor subscribes to
 * PopEvent on the bus, so each call to get or newIntermediaryPresenter also opens one more bus
 * listener.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntermediaryPresenter_Factory implements Factory<IntermediaryPresenter> {

    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public IntermediaryPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public IntermediaryPresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    /**
     * get uses this same path, so the provider is read exactly once per presenter.
     */
    public static IntermediaryPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new IntermediaryPresenter(retrofitHelperProvider.get());
    }

    public static IntermediaryPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new IntermediaryPresenter_Factory(retrofitHelperProvider);
    }

    public static IntermediaryPresenter newIntermediaryPresenter(RetrofitHelper retrofitHelper) {
        return new IntermediaryPresenter(retrofitHelper);
    }
}
