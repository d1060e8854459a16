/*
 * Supplies SignInPresenter objects through Dagger's Factory interface, constructing a new
 * presenter on every get around the RetrofitHelper the held Provider returns at that moment.
 * create and newSignInPresenter let wiring code obtain a factory or a presenter without calling
 * get.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {

    /**
     * The field is final, so every presenter this factory builds draws from the same provider.
     */
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public SignInPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public SignInPresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    public static SignInPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new SignInPresenter(retrofitHelperProvider.get());
    }

    public static SignInPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new SignInPresenter_Factory(retrofitHelperProvider);
    }

    public static SignInPresenter newSignInPresenter(RetrofitHelper retrofitHelper) {
        return new SignInPresenter(retrofitHelper);
    }
}
