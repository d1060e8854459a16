/*
 * Adapts HttpModule.provideRetrofit into a Factory<Retrofit>. get() pulls a Retrofit.Builder and
 * an OkHttpClient from its two providers and passes both to the module. The module sets the base
 * URL, client, RxJava adapter and Gson converter before building, and a null Retrofit is rejected.
 */
package com.le.familly.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final HttpModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient> clientProvider;

    public HttpModule_ProvideRetrofitFactory(HttpModule module,Provider<Retrofit.Builder> builderProvider,Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, builderProvider,clientProvider);
    }

    public static Retrofit provideInstance(HttpModule module,Provider<Retrofit.Builder> builderProvider,Provider<OkHttpClient> clientProvider) {
        // The builder is requested before the client, and both are fetched on every call, so
        // whether they are shared depends on the scopes of the providers given to create().
        return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
    }

    public static HttpModule_ProvideRetrofitFactory create(HttpModule module,Provider<Retrofit.Builder> builderProvider,Provider<OkHttpClient> clientProvider) {
        return new HttpModule_ProvideRetrofitFactory(module,builderProvider,clientProvider);
    }

    public static Retrofit proxyProvideRetrofit(HttpModule instance, Retrofit.Builder builder
                                                , OkHttpClient client) {
        // The module reads the api.url system property during this call, so a later change to the
        // property affects only Retrofit instances built after that change.
        return Preconditions.checkNotNull(instance.provideRetrofit(builder,client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
