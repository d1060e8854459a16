/*
 * Checks the server for a newer app version and, when one exists, tells the attached view to show
 * an update dialog. checkNewVersion puts the version code into a parameter map, runs the request
 * through RxUtil's scheduler transform and registers the subscription with addSubscribe from
 * RxPresenter. The result reaches handleResult through CommonSubscriber, which is also given the
 * view.
 */
package com.le.familly.main.home.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.UpdateBean;
import com.le.familly.main.home.presenter.contract.MainContract;

import java.util.HashMap;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    /**
     * This is the upgrade value that marks a new version. Any other value, including null, shows
     * no dialog, because HAVE.equals(null) is false.
     */
    private static final String HAVE = "1";

    @Inject
    public MainPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void checkNewVersion(int code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        addSubscribe(mRetrofitHelper.getUpdateApk(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<UpdateBean>(mView) {
                    @Override
                    public void handleResult(UpdateBean bean) {
                        if (HAVE.equals(bean.getUpgrade())) {  //有新版本
                            // The force argument is always 1 from this call.
                            mView.showUpdateDialog(bean.getUrl(), bean.getIntro(), 1);
                        }
                    }
                }));
    }

}
