package com.le.familly.details.presenter.contract;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;

/**
 * Contract for locating the hotel on a map.
 */
public interface HotelMapContract {

    interface Presenter extends BasePresenter<View> {

        void getLocation();
    }

    interface View extends BaseView {

        /**
         * Passes the city, then the coordinates as one "longitude,latitude" String, then the street.
         * Keep this order when calling or implementing.
         */
        void locationSuccess(String city,String lonLat,String street);
    }
}
