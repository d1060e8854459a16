/*
 * Declares how house photos are uploaded. The presenter fetches an upload token and uploads local
 * images. The view gets the token, the list of resulting URLs, or the path of a file that failed.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.presenter.BasePresenter;
import com.le.familly.base.view.BaseView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface HouseImagesContract {

    interface View extends BaseView{
        void uploadImagesSuccess(List<String> urlList);

        void uploadImageFail(String imageUrl);

        void getQiNiuToken(String token);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * The token is expected to come from doGetQiNiuToken, through the view's getQiNiuToken
         * callback.
         */
        void doUploadImages(List<LocalMedia> pathList, String token);

        void doGetQiNiuToken();
    }
}
