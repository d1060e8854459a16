/*
 * Dagger members injector for SortFragment: it holds a provider of SortPresenter and, on each
 * injectMembers call, takes a value from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for that instance.
 */
package com.le.familly.main.sort;

import com.le.familly.base.BaseFragment_MembersInjector;
import com.le.familly.main.sort.presenter.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
    private final Provider<SortPresenter> mPresenterProvider;

    public SortFragment_MembersInjector(Provider<SortPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<SortFragment> create(Provider<SortPresenter> mPresenterProvider) {
        return new SortFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SortFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
