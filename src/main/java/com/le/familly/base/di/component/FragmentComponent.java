/*
 * Declares the fragment-scoped injector: it exposes an Activity and one inject overload per
 * fragment type, each of which fills that fragment's presenter.
 */
package com.le.familly.base.di.component;

import android.app.Activity;

import com.le.familly.base.di.module.FragmentModule;
import com.le.familly.base.di.scope.FragmentScope;
import com.le.familly.main.person.PersonFragment;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.main.sort.SortFragment;
import com.le.familly.official.OfficialFragment;

import dagger.Component;

/**
 * The AppComponent dependency gives this component the bindings AppComponent exposes, such as the
 * RetrofitHelper the presenters need, without owning them.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class})
public interface FragmentComponent {

    Activity getActivity();

    void inject(OfficialFragment fragment);

    void inject(PersonFragment fragment);

    void inject(SortFragment fragment);

    void inject(DowmFragment fragment);
}
