/*
 * Makes WholePresenter instances for Dagger: get fetches a RetrofitHelper from the stored Provider
 * and constructs a fresh presenter, caching nothing. The presenter's constructor subscribes to
 * PopEvent on the bus, so every presenter built here, by get or by newWholePresenter, adds its own
 * listener.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholePresenter_Factory implements Factory<WholePresenter> {

    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public WholePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public WholePresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    public static WholePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new WholePresenter(retrofitHelperProvider.get());
    }

    public static WholePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new WholePresenter_Factory(retrofitHelperProvider);
    }

    /**
     * Bypasses the provider; the caller supplies the helper.
     */
    public static WholePresenter newWholePresenter(RetrofitHelper retrofitHelper) {
        return new WholePresenter(retrofitHelper);
    }
}
