/*
 * Contract for presenters that attach to and detach from a typed view.
 */
package com.le.familly.base.presenter;

import com.le.familly.base.view.BaseView;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);
    void detachView();
}
