/*
 * Turns HttpModule.provideApiService into a Factory<Api>. get() fetches a Retrofit from
 * retrofitProvider and passes it to the module, which calls retrofit.create(Api.class). A null
 * result is rejected, and the factory itself keeps no instance.
 */
package com.le.familly.base.di.module;

import com.le.familly.base.http.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<Api> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideApiServiceFactory(HttpModule module,Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return provideInstance(module, retrofitProvider);
    }

    public static Api provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
        // Retrofit is requested again on every call; repeated calls share one Retrofit only if the
        // provider given to create() caches.
        return proxyProvideApiService(module, retrofitProvider.get());
    }

    public static HttpModule_ProvideApiServiceFactory create(HttpModule module,Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideApiServiceFactory(module,retrofitProvider);
    }

    public static Api proxyProvideApiService(HttpModule instance, Retrofit retrofit
                                             ) {
        // A null Api throws NullPointerException with this message instead of being handed on to
        // RetrofitHelper.
        return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
