/*
 * Provides app-wide objects: the App passed in by App.onCreate, and a RetrofitHelper built around
 * the Api service the graph supplies. As @Singleton bindings, each is created once per
 * AppComponent.
 */
package com.le.familly.base.di.module;

import com.le.familly.App;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.api.Api;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    RetrofitHelper provideHelper(Api apiService) {
        return new RetrofitHelper(apiService);
    }
}
