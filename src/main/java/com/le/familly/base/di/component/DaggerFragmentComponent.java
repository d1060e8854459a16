/*
 * Implements FragmentComponent by wiring presenters into fragments. A Builder collects a
 * FragmentModule and an AppComponent, and build() refuses to run without both. initialize() then
 * stores the AppComponent and wraps the module's activity factory in DoubleCheck, so getActivity()
 * hands out one Activity per component. Each inject overload creates a new presenter around the
 * RetrofitHelper taken from the AppComponent. It sets that presenter on the fragment through
 * BaseFragment_MembersInjector.
 */
package com.le.familly.base.di.component;

import android.app.Activity;

import com.le.familly.base.BaseFragment_MembersInjector;
import com.le.familly.base.di.module.FragmentModule;
import com.le.familly.base.di.module.FragmentModule_ProvideActivityFactory;
import com.le.familly.main.person.PersonFragment;
import com.le.familly.main.person.presenter.PersonPresenter;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.main.sort.SortFragment;
import com.le.familly.main.sort.presenter.DowmPresenter;
import com.le.familly.main.sort.presenter.SortPresenter;
import com.le.familly.official.OfficialFragment;
import com.le.familly.official.presenter.OfficialPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Set only in initialize() and never changed after that; each presenter getter asks it again
     * for the RetrofitHelper at injection time.
     */
    private AppComponent appComponent;

    /**
     * Caching wrapper around the module's activity factory; its first get() calls the module, and
     * later calls reuse that result.
     */
    private Provider<Activity> provideActivityProvider;

    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is made on every call, so two injections get two presenters, though both
     * wrap whatever RetrofitHelper the AppComponent returns. A null helper throws
     * NullPointerException with this message before any presenter exists.
     */
    private OfficialPresenter getOfficialPresenter() {
        return new OfficialPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private PersonPresenter getPersonPresenter() {
        return new PersonPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private SortPresenter getSortPresenter() {
        return new SortPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private DowmPresenter getDowmPresenter() {
        return new DowmPresenter(Preconditions.checkNotNull(appComponent.retrofitHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final Builder builder) {
        // DoubleCheck memoizes the first Activity the factory returns, so FragmentModule is
        // consulted at most once per component even if getActivity() is called many times.
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
        this.appComponent = builder.appComponent;
    }

    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(OfficialFragment fragment) {
        injectOfficialFragment(fragment);
    }

    @Override
    public void inject(PersonFragment fragment) {
        injectPersonFragment(fragment);
    }

    @Override
    public void inject(SortFragment fragment) {
        injectSortFragment(fragment);
    }

    @Override
    public void inject(DowmFragment fragment) {
        injectDowmFragment(fragment);
    }

    private OfficialFragment injectOfficialFragment(OfficialFragment instance) {
        // Only the presenter field is set here; the returned instance is the same object and
        // inject(OfficialFragment) ignores it.
        BaseFragment_MembersInjector.injectMPresenter(instance, getOfficialPresenter());
        return instance;
    }

    private PersonFragment injectPersonFragment(PersonFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getPersonPresenter());
        return instance;
    }

    private SortFragment injectSortFragment(SortFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSortPresenter());
        return instance;
    }

    private DowmFragment injectDowmFragment(DowmFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getDowmPresenter());
        return instance;
    }


    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory. fragmentModule is checked first, so a Builder with neither
         * set reports only FragmentModule in the IllegalStateException.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            // Passing null fails here with NullPointerException, so the null checks in build()
            // catch only a setter that was never called.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
