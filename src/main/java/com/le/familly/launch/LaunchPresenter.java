/*
 * Presenter for the splash screen. Its one action, startToMain, goes straight to the attached
 * view, and it holds a RetrofitHelper given by injection.
 */
package com.le.familly.launch;

import android.content.Context;

import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.presenter.RxPresenter;

import javax.inject.Inject;

public class LaunchPresenter extends RxPresenter<LaunchContract.View> implements LaunchContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public LaunchPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void startToMain(Context context) {
        // mView must already be attached, because nothing here checks it for null.
        mView.startToMain();
    }
}
