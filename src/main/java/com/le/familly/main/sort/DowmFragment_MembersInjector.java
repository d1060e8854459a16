/*
 * Dagger members injector for DowmFragment: it holds a provider of DowmPresenter and, on each
 * injectMembers call, takes a value from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for that instance.
 */
package com.le.familly.main.sort;

import com.le.familly.base.BaseFragment_MembersInjector;
import com.le.familly.main.sort.presenter.DowmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DowmFragment_MembersInjector implements MembersInjector<DowmFragment> {
    private final Provider<DowmPresenter> mPresenterProvider;

    public DowmFragment_MembersInjector(Provider<DowmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<DowmFragment> create(Provider<DowmPresenter> mPresenterProvider) {
        return new DowmFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DowmFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
