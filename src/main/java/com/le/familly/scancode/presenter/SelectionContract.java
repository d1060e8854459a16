/*
 * Declares a list query that takes a context, an int and a title, answered through Scusse; the
 * implementation sends that int as px, not pz.
 */
package com.le.familly.scancode.presenter;

import android.content.Context;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.SelecBean;

public interface SelectionContract {
    interface Presenter extends BasePresenter<View> {
        //        获取列表
        void getlist(Context context, int pz, String title);

    }

    interface View extends BaseView {
        void Scusse(SelecBean bean);
    }
}
