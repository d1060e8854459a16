/*
 * Supplies an Activity and its application Context for activity-scoped injection, both captured
 * once in the constructor.
 */
package com.le.familly.base.di.module;

import android.app.Activity;
import android.content.Context;

import com.le.familly.base.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity mActivity;
    private Context mContext;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
        // The application context is stored rather than the activity itself, so anything injected
        // with this Context does not hold on to the activity.
        this.mContext = mActivity.getApplicationContext();
    }

    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    @ActivityScope
    @Provides
    public Context provideContext() {
        return mContext;
    }
}
