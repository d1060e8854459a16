/*
 * Implements AppComponent by wiring the network stack into one RetrofitHelper. initialize creates
 * providers in dependency order: the OkHttp builder feeds the client, the Retrofit builder and the
 * client feed Retrofit, Retrofit feeds Api, and Api feeds the helper. Each provider is wrapped in
 * DoubleCheck, so its object is built on the first get() and reused afterwards. Builder gathers
 * the two modules.
 */
package com.le.familly.base.di.component;

import com.le.familly.App;
import com.le.familly.base.di.module.AppModule;
import com.le.familly.base.di.module.AppModule_ProvideApplicationContextFactory;
import com.le.familly.base.di.module.AppModule_ProvideHelperFactory;
import com.le.familly.base.di.module.HttpModule;
import com.le.familly.base.di.module.HttpModule_ProvideApiServiceFactory;
import com.le.familly.base.di.module.HttpModule_ProvideClientFactory;
import com.le.familly.base.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.le.familly.base.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.le.familly.base.di.module.HttpModule_ProvideRetrofitFactory;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.api.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Api> provideApiServiceProvider;

  private Provider<RetrofitHelper> provideHelperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: later factories capture earlier provider fields when they are created, so
   * moving an assignment below its first use would hand them null.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // Because the OkHttp builder provider is cached, the client is built from one shared builder
    // instance.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(
                builder.httpModule, provideRetrofitProvider));
    this.provideHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHelperFactory.create(builder.appModule, provideApiServiceProvider));
  }

  @Override
  public App getContext() {
    // Returns the same App on every call, since DoubleCheck caches the first result.
    return provideApplicationContextProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // The helper, and through it Api, Retrofit and OkHttpClient, are created lazily on the first
    // call here, not when the component is built.
    return provideHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // A null module fails at once with NullPointerException, instead of failing later at
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public AppComponent build() {
      // AppModule has no default, so building without it throws, and this check runs before any
      // provider is created.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        // A missing HttpModule is replaced by one made with its no-argument constructor.
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}
