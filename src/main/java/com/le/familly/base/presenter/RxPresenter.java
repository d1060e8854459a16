package com.le.familly.base.presenter;

import com.le.familly.base.view.BaseView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view between attachView and detachView and collects the presenter's subscriptions,
 * which detachView unsubscribes.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;

    // Created with the presenter, since some presenters subscribe in their constructor.
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public void addSubscribe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        mCompositeSubscription.unsubscribe();
    }
}
