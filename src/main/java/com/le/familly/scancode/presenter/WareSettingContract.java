package com.le.familly.scancode.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

public interface WareSettingContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * shelves, floor and max are the only inputs for a save.
         */
        void SaveData(String shelves, String floor, String max);

    }

    /**
     * SaveSucces carries no data back to the view.
     */
    interface View extends BaseView {
        void SaveSucces();
    }
}
