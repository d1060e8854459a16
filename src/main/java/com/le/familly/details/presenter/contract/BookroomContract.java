package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

/**
 * Contract for booking a room.
 */
public interface BookroomContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * All five arguments are Strings, so their order (id, house, username, phone, identity)
         * is not checked by the compiler.
         */
        void bookhous(String id, String house, String username, String phone, String identity);
    }

    interface View extends BaseView {

        /**
         * Succes carries no data, so the view must keep anything it needs from the request.
         */
        void Succes();
    }
}
