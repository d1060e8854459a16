package com.le.familly.scancode.presenter;

import android.content.Context;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.SelecBean;
import com.le.familly.utils.PreferencesUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class SelectionPresenter extends RxPresenter<SelectionContract.View> implements SelectionContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public SelectionPresenter(RetrofitHelper retrofitHelper) {
        mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getlist(Context context, int px, String title) {
        // Only the first two characters of the stored "my_city" value are sent; for example,
        // "Shenzhen" becomes "Sh". A stored value shorter than two characters is sent whole,
        // and a missing value is sent as an empty string.
        String my_city = PreferencesUtils.getString(context, "my_city");
        my_city = my_city == null ? "" : my_city.substring(0, Math.min(2, my_city.length()));
        HashMap<String, Object> map = new HashMap<>();
        // px comes from the caller as an int, while pz is fixed as the string "10".
        map.put("px", px);
        map.put("pz", "10");
        map.put("city", my_city);
        map.put("title", title);
        addSubscribe(mRetrofitHelper.getShoplist(map)
                .compose(RxUtil.<SelecBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<SelecBean>(mView) {
                    @Override
                    public void handleResult(SelecBean bean) {
                        // The whole bean is passed on, with no filtering here.
                        mView.Scusse(bean);
                    }
                })
        );
    }
}
