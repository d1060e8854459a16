/*
 * Wraps AppModule.provideHelper into a Factory<RetrofitHelper>. Each get() first pulls an Api from
 * apiServiceProvider, then hands it to the module and null-checks the result. Whether instances
 * are shared depends on the providers passed to create(), not on this class.
 */
package com.le.familly.base.di.module;

import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHelperFactory implements Factory<RetrofitHelper> {
    private final AppModule module;

    private final Provider<Api> apiServiceProvider;

    public AppModule_ProvideHelperFactory(AppModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RetrofitHelper get() {
        return provideInstance(module, apiServiceProvider);
    }

    public static RetrofitHelper provideInstance(AppModule module, Provider<Api> apiServiceProvider) {
        // The Api provider is resolved on every call, so a caching provider yields the same Api
        // each time and a plain one may build a new one.
        return proxyProvideHelper(module, apiServiceProvider.get());
    }

    public static AppModule_ProvideHelperFactory create(AppModule module, Provider<Api> apiServiceProvider) {
        return new AppModule_ProvideHelperFactory(module, apiServiceProvider);
    }

    public static RetrofitHelper proxyProvideHelper(AppModule instance, Api apiService) {
        // A null helper from the module throws NullPointerException here rather than being
        // injected into presenters.
        return Preconditions.checkNotNull(instance.provideHelper(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
