/*
 * Gives a CustomerActivity its presenter. Each injectMembers call takes a value from the stored
 * provider and passes it, with the activity, to
 * BaseSupportActivity_MembersInjector.injectMPresenter. The static create method builds the same
 * object as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
    private final Provider<CustomerPresenter> mPresenterProvider;

    public CustomerActivity_MembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerActivity> create(Provider<CustomerPresenter> mPresenterProvider) {
        return new CustomerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerActivity instance) {
        // The provider is asked again on every injection, so whether two activities share a
        // presenter depends on how the provider is scoped.
        BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
