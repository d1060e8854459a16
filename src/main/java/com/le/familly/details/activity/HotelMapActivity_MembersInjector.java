/*
 * Gives a HotelMapActivity its presenter. Each injectMembers call takes a value from the stored
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The
 * static create method builds the same object as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.details.presenter.HotelMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelMapActivity_MembersInjector implements MembersInjector<HotelMapActivity> {
    private final Provider<HotelMapPresenter> mPresenterProvider;

    public HotelMapActivity_MembersInjector(Provider<HotelMapPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HotelMapActivity> create(Provider<HotelMapPresenter> mPresenterProvider) {
        return new HotelMapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HotelMapActivity instance) {
        // The provider is asked again on every injection, so whether two activities share a
        // presenter depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
