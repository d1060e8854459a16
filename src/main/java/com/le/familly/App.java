package com.le.familly;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.le.familly.base.di.component.AppComponent;
import com.le.familly.base.di.component.DaggerAppComponent;
import com.le.familly.base.di.module.AppModule;
import com.le.familly.base.di.module.HttpModule;
import com.le.familly.bean.UserAuthBean;

/**
 * The application: holds the app-wide AppComponent, the logged-in user (kept in SharedPreferences
 * as JSON) and the last located position.
 */
public class App extends Application {
    private static final String PREFS_USER = "user";
    private static final String KEY_USER_AUTH = "user_auth";

    private static App instance;
    private static AppComponent appComponent;

    private UserAuthBean mUserAuth;

    private String mCity;
    private String mLonLat;
    private String mStreet;
    private String mDistrict;

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static App getApplication() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static String getAppVersionName() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    /**
     * The logged-in user, read from SharedPreferences on first use; null when logged out.
     */
    public UserAuthBean getUserAuth() {
        if (mUserAuth == null) {
            String json = userPrefs().getString(KEY_USER_AUTH, null);
            if (json != null) {
                mUserAuth = new Gson().fromJson(json, UserAuthBean.class);
            }
        }
        return mUserAuth;
    }

    public void saveUserAuth(UserAuthBean userAuth) {
        mUserAuth = userAuth;
        // Stored as UserAuthBean, so subclass fields (e.g. WxLoginResult's) are left out.
        userPrefs().edit().putString(KEY_USER_AUTH, new Gson().toJson(userAuth, UserAuthBean.class)).apply();
    }

    public void clearLocalUser() {
        mUserAuth = null;
        userPrefs().edit().remove(KEY_USER_AUTH).apply();
    }

    /**
     * The logged-in user's token for the AppAuthorization header; null when logged out.
     */
    public String getAuthorization() {
        UserAuthBean userAuth = getUserAuth();
        return userAuth == null ? null : userAuth.getToken();
    }

    public void updateCurrentLocation(String city, String lonLat, String street, String district) {
        mCity = city;
        mLonLat = lonLat;
        mStreet = street;
        mDistrict = district;
    }

    private SharedPreferences userPrefs() {
        return getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE);
    }
}
