/*
 * Root graph of the app. As a Singleton component it keeps one instance of each singleton binding,
 * and it exposes only App and RetrofitHelper to dependent components.
 */
package com.le.familly.base.di.component;

import com.le.familly.App;
import com.le.familly.base.di.module.AppModule;
import com.le.familly.base.di.module.HttpModule;
import com.le.familly.base.http.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * AppComponent作为AppModule和HttpModule的总管
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    App getContext(); //App上下文

    //向依赖该组件的其他组件暴露RetrofitHelper实例
    RetrofitHelper retrofitHelper();
}
