/*
 * Base for activities without a presenter. onCreate sets the layout, binds the views and calls
 * initEventAndData. onDestroy unsubscribes every RxJava subscription added through addSubscribe
 * and then unbinds the views.
 */
package com.le.familly.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity base without a presenter: sets the layout, binds the views, then initEventAndData.
 * Subscriptions added with addSubscribe end with the activity.
 */
public abstract class SimpleActivity extends AppCompatActivity {

    protected Activity mContext;
    private Unbinder mUnBinder;
    /**
     * Final and created with the activity. Once it is unsubscribed in onDestroy, any subscription
     * added later is unsubscribed immediately by CompositeSubscription.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        mCompositeSubscription.unsubscribe();
        mUnBinder.unbind();
        super.onDestroy();
    }

    protected void addSubscribe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
