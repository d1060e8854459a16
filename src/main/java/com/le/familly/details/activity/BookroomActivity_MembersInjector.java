/*
 * Gives a BookroomActivity its presenter. Each injectMembers call takes a value from the stored
 * provider and passes it, with the activity, to
 * BaseSupportActivity_MembersInjector.injectMPresenter. The static create method builds the same
 * object as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseSupportActivity_MembersInjector;
import com.le.familly.details.presenter.BookroomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookroomActivity_MembersInjector implements MembersInjector<BookroomActivity> {
    private final Provider<BookroomPresenter> mPresenterProvider;

    public BookroomActivity_MembersInjector(Provider<BookroomPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookroomActivity> create(Provider<BookroomPresenter> mPresenterProvider) {
        return new BookroomActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookroomActivity instance) {
        // The provider is asked again on every injection, so whether two activities share a
        // presenter depends on how the provider is scoped.
        BaseSupportActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
