package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

/**
 * Contract for booking a room.
 */
public interface BookroomContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * All five arguments are Strings, so their order (time, room, contactor, telephone, check)
         * is not checked by the compiler.
         */
        void bookhous(String time, String room, String contactor, String telephone, String check);
    }

    interface View extends BaseView {

        /**
         * Succes carries no data, so the view must keep anything it needs from the request.
         */
        void Succes();
    }
}
