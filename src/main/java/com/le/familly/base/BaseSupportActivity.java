package com.le.familly.base;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.RentalsTrainHeader;

/**
 * MVP activity base for the screens with pull-to-refresh lists; the life cycle is BaseActivity's.
 */
public abstract class BaseSupportActivity<T extends BasePresenter> extends BaseActivity<T> {

    /**
     * Puts the train header on a pull-to-refresh layout.
     */
    protected void addRefreshHeader(MPtrFrameLayout ptrFrameLayout) {
        RentalsTrainHeader header = new RentalsTrainHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }
}
