/*
 * Base for fragments with a presenter and a one-time setup on first visibility. onAttach keeps the
 * host, onCreate injects and attaches the presenter, and onViewCreated binds views and calls
 * initEventAndData. dispatchLazyInit then calls onLazyInitView once the view exists and the
 * fragment is neither hidden nor flagged invisible. show/hide changes and setUserVisibleHint, as
 * used by view pagers, repeat that check. onDestroyView resets the flags, so a recreated view gets
 * onLazyInitView again.
 */
package com.le.familly.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.le.familly.App;
import com.le.familly.base.di.component.DaggerFragmentComponent;
import com.le.familly.base.di.component.FragmentComponent;
import com.le.familly.base.di.module.FragmentModule;
import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP fragment base. The presenter lives from onCreate to onDestroy; each view is bound, then
 * initEventAndData runs, and onLazyInitView follows the first time that view is visible.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    private boolean isViewCreated;
    private boolean isLazyInited;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        // The host must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        initEventAndData();
        // These are set before dispatchLazyInit runs. A fragment shown directly, not hidden and
        // with the default visible hint, gets onLazyInitView right away; an off-screen pager page
        // waits for setUserVisibleHint(true).
        isViewCreated = true;
        mSavedInstanceState = savedInstanceState;
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists. isViewCreated is then false, so the call does
        // nothing and onViewCreated performs the init later.
        if (isVisibleToUser) {
            dispatchLazyInit();
        }
    }

    /**
     * Called once per view, the first time it is visible (not hidden, user-visible hint set).
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    private void dispatchLazyInit() {
        // isLazyInited limits onLazyInitView to one call per view, however often visibility
        // toggles.
        if (isViewCreated && !isLazyInited && !isHidden() && getUserVisibleHint()) {
            isLazyInited = true;
            onLazyInitView(mSavedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views go here because the fragment and its presenter live on until onDestroy;
        // clearing the flags readies the next view.
        mUnBinder.unbind();
        isViewCreated = false;
        isLazyInited = false;
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
