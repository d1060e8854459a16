/*
 * Gives a CommentListActivity its presenter. Each injectMembers call takes a value from the stored
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. The
 * static create method builds the same object as the constructor.
 */
package com.le.familly.details.activity;

import com.le.familly.base.BaseActivity_MembersInjector;
import com.le.familly.details.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
    private final Provider<CommentListPresenter> mPresenterProvider;

    public CommentListActivity_MembersInjector(Provider<CommentListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommentListActivity> create(Provider<CommentListPresenter> mPresenterProvider) {
        return new CommentListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommentListActivity instance) {
        // The provider is asked again on every injection, so whether two activities share a
        // presenter depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
