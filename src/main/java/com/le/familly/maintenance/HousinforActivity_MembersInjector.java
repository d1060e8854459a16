/*
 * Gives HousinforActivity its presenter. create wraps a provider, and each injectMembers call
 * takes a value from it and hands it to the base activity's helper.
 */
package com.le.familly.maintenance;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.maintenance.person.HousinforPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousinforActivity_MembersInjector implements MembersInjector<HousinforActivity> {
    private final Provider<HousinforPresenter> mPresenterProvider;

    public HousinforActivity_MembersInjector(Provider<HousinforPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HousinforActivity> create(Provider<HousinforPresenter> mPresenterProvider) {
        return new HousinforActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HousinforActivity instance) {
        // The base helper stores the value in mPresenter. mPresenter is the field the activity
        // uses for all its requests.
        BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
