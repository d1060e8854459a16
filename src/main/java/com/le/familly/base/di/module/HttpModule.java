/*
 * Builds the network stack. An OkHttpClient.Builder is configured into a logging client with
 * timeouts and retry. A Retrofit.Builder is combined with that client and a base URL into the
 * @MyUrl Retrofit, and that Retrofit creates the Api implementation. Every binding is @Singleton,
 * so within the owning component each is made once and shared.
 */
package com.le.familly.base.di.module;

import com.le.familly.base.di.qualifier.MyUrl;
import com.le.familly.base.http.LenientGsonConverterFactory;
import com.le.familly.base.http.LoggingInterceptor;
import com.le.familly.base.http.api.Api;
import com.le.familly.utils.LogUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@Module
public class HttpModule {


    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    Api provideApiService(@MyUrl Retrofit retrofit) {
        return retrofit.create(Api.class);
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        LoggingInterceptor logging = new LoggingInterceptor(new LoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.i("oklog", "oklog: " + message);
            }
        });
        // BODY is the level handed to the custom interceptor; every message it emits goes to
        // LogUtils.i under the tag oklog, prefixed with "oklog: ".
        logging.setLevel(LoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);
        // Connecting may take up to 10 seconds and each read or write up to 20.
        // retryOnConnectionFailure lets OkHttp retry after a failed connection attempt.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    @Singleton
    @MyUrl
    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The base URL comes from the api.url system property and falls back to the literal
        // default when the property is unset. Retrofit rejects a base URL whose path does not end
        // in a slash, and the default ends in one.
        return createRetrofit(builder, client, System.getProperty("api.url", "http://www.api-service.example/index.php/"));
    }

    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        // The RxJava call adapter lets Api methods return Observables, and responses are parsed by
        // LenientGsonConverterFactory.
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(LenientGsonConverterFactory.create())
                .build();
    }
}
