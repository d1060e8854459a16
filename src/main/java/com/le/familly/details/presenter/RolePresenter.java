/*
 * Loads the role list and submits an application for a role, each as one request through
 * RetrofitHelper under rxSchedulerHelper, registered with addSubscribe. getRoleList hands the
 * whole RoleBean to the view. role_apply only signals success and reads nothing from its
 * BaseResponse.
 */
package com.le.familly.details.presenter;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.RoleBean;
import com.le.familly.details.presenter.contract.RoleContract;

import java.util.HashMap;

import javax.inject.Inject;

public class RolePresenter extends RxPresenter<RoleContract.View> implements RoleContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public RolePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    /**
     * Takes no parameters, so repeated calls issue identical requests.
     */
    @Override
    public void getRoleList() {
        addSubscribe(mRetrofitHelper.getrole()
                .compose(RxUtil.<RoleBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<RoleBean>(mView) {
                    @Override
                    public void handleResult(RoleBean baseResponse) {
                        mView.RoleListSucces(baseResponse);
                    }
                })
        );
    }

    /**
     * The three values go into the map as given, with no empty-string checks, so an empty remark
     * is still sent under its key. HashMap also accepts a null value here.
     */
    @Override
    public void role_apply(String role_id, String shop_id, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("role_id", role_id);
        map.put("shop_id", shop_id);
        map.put("remark", remark);
        addSubscribe(mRetrofitHelper.getrole_apply(map)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse baseResponse) {
                        mView.Succes();
                    }
                })
        );
    }
}
