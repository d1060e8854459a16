/*
 * Base fragment without a presenter. It inflates the subclass layout and binds its views with
 * ButterKnife, then runs initEventAndData once the view exists and the fragment is not hidden.
 * loadData runs when a visible hint has also arrived. The flags isInited and isCanLoadData link
 * onViewCreated, onHiddenChanged for show and hide transactions, and setUserVisibleHint for pager
 * adapters.
 */
package com.le.familly.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 无MVP的Fragment基类
 */
public abstract class SimpleFragment extends Fragment {

    protected View mView;
    protected AppCompatActivity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;    //ButterKnife 绑定的注入器
    /**
     * 控件是否初始化完成的标志
     */
    private boolean isInited = false;
    /**
     * 是否可以加载数据的标志
     * 当setUserVisibleHint(true)被调用后置为true，之后不再改变
     */
    protected boolean isCanLoadData = false;

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
        super.onAttach(mContext = context);   //所以获取context建议写在这里
    }

    @Override //对FragmentPageAdapter需要这个方法
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // After the first true hint the flag stays set and later hints are skipped, so this path
        // calls loadData at most once per fragment instance.
        if ( !isCanLoadData ) {
            isCanLoadData = isVisibleToUser;
            if (isInited && isCanLoadData) {
                loadData();   //加载数据
            }
        }
    }

    @Override //对FragmentTransaction 需要这个方法
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike the other paths, this one only initializes the views and never calls loadData.
        if (isInited || hidden) {   //先初始化
            return;
        }
        isInited = true;
        initEventAndData();  //初始化UI
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), null);
        return mView;
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);  //用butterKnife来管理初始化控件
        // A restored fragment initializes even when hidden, and loads data if a visible hint
        // has already arrived.
        if (savedInstanceState != null) {    //fragment重新创建时直接初始化
            isInited = true;
            initEventAndData();
            if (isCanLoadData) {    //加载数据
                loadData();
            }
        } else {
            // A hidden fragment stays uninitialized here and waits for onHiddenChanged(false).
            if (!isHidden()) {  //没有隐藏则需要手动初始化UI与加载数据
                isInited = true;
                initEventAndData();   //初始化控件
                if (isCanLoadData) {    //加载数据
                    loadData();
                }
            }
        }
    }

    /**
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

    /**
     * Empty by default; subclasses that need data override it.
     */
    protected void loadData() {
        ;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnBinder.unbind();
    }

}
