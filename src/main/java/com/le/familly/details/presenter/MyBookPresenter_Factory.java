/*
 * Gives Dagger MyBookPresenter instances: each get draws a RetrofitHelper from the stored Provider
 * and passes it to a newly constructed presenter, so no presenter is shared through this class.
 * create and newMyBookPresenter offer the provider-based and the direct construction routes.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookPresenter_Factory implements Factory<MyBookPresenter> {

    /**
     * Read lazily inside provideInstance, once per presenter built.
     */
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public MyBookPresenter_Factory(Provider<RetrofitHelper> retrofitHelperProvider) {
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public MyBookPresenter get() {
        return provideInstance(retrofitHelperProvider);
    }

    public static MyBookPresenter provideInstance(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new MyBookPresenter(retrofitHelperProvider.get());
    }

    public static MyBookPresenter_Factory create(Provider<RetrofitHelper> retrofitHelperProvider) {
        return new MyBookPresenter_Factory(retrofitHelperProvider);
    }

    public static MyBookPresenter newMyBookPresenter(RetrofitHelper retrofitHelper) {
        return new MyBookPresenter(retrofitHelper);
    }
}
