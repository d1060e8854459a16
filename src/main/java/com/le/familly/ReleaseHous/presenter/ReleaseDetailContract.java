/*
 * Declares the house-detail step. The presenter loads configuration options, provinces and the
 * cities of a province. The view also takes uploaded URLs, local images, image deletions and a
 * signal that the upload succeeded.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface ReleaseDetailContract {

    interface View extends BaseView{
        void getConfigureArgs(HouseConfigure configureData);

        void getProvince(List<Province> provinceList);

        /**
         * Cities are loaded per province through doGetCity with a province code.
         */
        void getCity(List<City> cityList);

        void uploadHouseInfoSuccess();

        void getUploadImages(List<String> uploadImages);

        void getLocalImages(List<LocalMedia> localImages);

        /**
         * The position is the index of the image to remove, delivered through an event.
         */
        void delImage(int position);
    }

    interface Presenter extends BasePresenter<View>{
        void doGetConfigureArgs();

        void doGetProvince();

        void doGetCity(String provinceCode);
    }
}
