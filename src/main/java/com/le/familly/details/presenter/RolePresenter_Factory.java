/*
 * Produces RolePresenter objects for Dagger. get reads the Provider for a RetrofitHelper and
 * builds a new presenter each time, holding no instance of its own. The two static methods build
 * either this factory from a provider or a presenter straight from a helper.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePresenter_Factory implements Factory<RolePresenter> {

    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public RolePresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public RolePresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    /**
     * Reads the provider once per call.
     */
    public static RolePresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new RolePresenter(retrofitHelperProvider.get());
    }

    public static RolePresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new RolePresenter_Factory(retrofitHelperProvider);
    }

    public static RolePresenter newRolePresenter(RetrofitHelper retrofitHelper) {
        return new RolePresenter(retrofitHelper);
    }
}
