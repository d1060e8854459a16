/*
 * Exposes a fragment's host activity to the fragment's component.
 */
package com.le.familly.base.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.le.familly.base.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // getActivity is null while the fragment is detached, and the factory then throws, so
        // inject only between onAttach and onDetach.
        return fragment.getActivity();
    }
}
