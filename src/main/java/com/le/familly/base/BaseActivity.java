/*
 * Base for activities that use a presenter. onCreate runs setContentView, view binding, the
 * subclass's initInject, attachView and initEventAndData in that order, so views and presenter are
 * ready when initEventAndData runs. onDestroy detaches the presenter and then unbinds the views.
 * The class also provides a shared progress dialog, toast hints and a per-activity Dagger
 * component.
 */
package com.le.familly.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.di.component.ActivityComponent;
import com.le.familly.base.di.component.DaggerActivityComponent;
import com.le.familly.base.di.module.ActivityModule;
import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.dialog.DialogNoNetwork;
import com.le.familly.widget.dialog.ProgressDialog;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP activity base. onCreate sets the layout, binds the views, injects the presenter and attaches
 * it before initEventAndData runs; onDestroy detaches it and unbinds.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mContext;
    protected DialogNoNetwork mDialogNoNetwork;
    private Unbinder mUnBinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // With no reset listener, the dialog's button only dismisses it.
        mDialogNoNetwork = new DialogNoNetwork(this, null);
        // initInject must set mPresenter, for example through getActivityComponent().inject(this);
        // otherwise the next line throws NullPointerException.
        initInject();
        mPresenter.attachView(this);
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        mUnBinder.unbind();
        super.onDestroy();
    }

    /**
     * Builds a new component on every call. It is parented to the app-wide AppComponent and given
     * this activity through ActivityModule, so call it once, from initInject.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    public void showHint(String msg) {
        ToastUtil.show(msg);
    }

    protected void showProgressDialog() {
        // Created lazily and then reused. The isShowing checks make repeated calls harmless: two
        // searches in a row show one dialog, and a dismiss with none showing does nothing.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Adds the load-more and no-more footers to a paged list adapter.
     */
    protected void addLoadMoreOption(RecyclerArrayAdapter<?> adapter, RecyclerArrayAdapter.OnLoadMoreListener listener) {
        adapter.setMore(R.layout.layout_network_load_more, listener);
        adapter.setNoMore(R.layout.layout_network_no_more);
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
