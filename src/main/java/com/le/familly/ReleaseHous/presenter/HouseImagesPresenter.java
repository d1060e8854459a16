/*
 * Uploads picked house photos to Qiniu cloud storage and fetches the upload token from the app
 * server. The usual order is doGetQiNiuToken first. The view receives the token through
 * getQiNiuToken and passes it to doUploadImages. doUploadImages starts one upload per picked image
 * on a shared UploadManager built once in the constructor. Each successful completion adds a URL
 * built from the stored key to a shared list. The view hears uploadImagesSuccess only once that
 * list holds as many URLs as images were given. Each failed upload is reported separately through
 * uploadImageFail.
 */
package com.le.familly.ReleaseHous.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.QiNiuTokenData;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class HouseImagesPresenter extends RxPresenter<HouseImagesContract.View> implements HouseImagesContract.Presenter {
    private RetrofitHelper mRetrofitHelper;
    /**
     * One upload manager is built in the constructor and reused for every batch.
     */
    private UploadManager uploadManager;

    @Inject
    public HouseImagesPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
        // 10 s connect and 60 s response timeouts over HTTPS, with the storage region chosen
        // automatically; the system property qiniu.up (host:port) sends uploads there over http.
        String up = System.getProperty("qiniu.up");
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时 10秒
                .useHttps(up == null)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时 60秒
                .zone(up == null ? AutoZone.autoZone : new FixedZone(new String[]{up}))        // 自动选择存储区域
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    public void doUploadImages(final List<LocalMedia> pathList, String token) {
        // The completion handlers all add to this one list, and a copy-on-write list tolerates
        // adds arriving from different threads.
        final List<String> imageList = new CopyOnWriteArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            // The index prefix keeps keys unique within one batch even when millisecond timestamps
            // match, so image 2 yields a key such as 2IMAGE_ followed by the current milliseconds
            // and .png.
            String key = i + "IMAGE_" + System.currentTimeMillis() + ".png";
            // The compressed copy is uploaded, not the original, so every LocalMedia must carry a
            // compress path.
            final File file = new File(pathList.get(i).getCompressPath());
            uploadManager.put(file, key, token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        String key1 = response.optString("key");
                        // The public URL is built from the key the server reports, not the key
                        // sent. URLs are added in completion order, which can differ from
                        // selection order.
                        imageList.add("http://house.example/" + key1);
                        // Success fires only when every upload in the batch has succeeded. With 3
                        // images and one failure the list stops at 2 and success is never sent. An
                        // empty input list starts no uploads and sends no callback.
                        if (imageList.size() == pathList.size()) {
                            mView.uploadImagesSuccess(imageList);
                        }
                    } else {
                        // The path of the failed file is reported, so the view can tell which
                        // image to retry.
                        mView.uploadImageFail(file.getAbsolutePath());
                    }
                }
            }, null);
        }
    }

    @Override
    public void doGetQiNiuToken() {
        addSubscribe(mRetrofitHelper.doGetQiNiuToken()
                .compose(RxUtil.<QiNiuTokenData>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<QiNiuTokenData>(mView) {
                    @Override
                    public void handleResult(QiNiuTokenData tokenData) {
                        // Only the token string goes to the view, and the rest of QiNiuTokenData
                        // is dropped.
                        mView.getQiNiuToken(tokenData.getToken());
                    }
                }));
    }
}
