/*
 * Turns booking screen actions into network requests and passes each successful result to the
 * attached view. Every method builds a parameter map, gets an observable from RetrofitHelper,
 * applies RxUtil's scheduler transformer and subscribes with a CommonSubscriber bound to the view.
 * That subscriber's handleResult forwards the body to the matching View callback. Subscriptions
 * are registered through addSubscribe on the base presenter, and mView is used in every callback,
 * so a view has to be attached before any request starts.
 */
package com.le.familly.scancode.presenter;

import com.le.familly.App;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.UserAuthBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BookingPresenter extends RxPresenter<BookingContract.View> implements BookingContract.Presenter {



    /**
     * Set once through the injected constructor and shared by every request.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public BookingPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }


    @Override
    public void SaveData(String date, String time, String delivery,
                         String address,String coupon_id,String coupon_num) {
        // All six values are sent as given under their own keys. A null argument is stored in the
        // map as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("date",date);
        params.put("time",time);
        params.put("delivery",delivery);
        params.put("address",address);
        params.put("coupon_id",coupon_id);
        params.put("coupon_num",coupon_num);
        addSubscribe(mRetrofitHelper.getDelivery(params)
                .compose(RxUtil.<HouSaveBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HouSaveBean>(mView) {
                    @Override
                    public void handleResult(HouSaveBean astOrderBean) {
                        mView.SaveSucces(astOrderBean);
                    }
                }));
    }

    @Override
    public void doGetPayArgs(String orderSn, final int payment) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", orderSn);
        // payment is sent as an integer, and type is always the fixed value app.
        params.put("payment", payment);
        params.put("type", "app");
        addSubscribe(mRetrofitHelper.doGetPayArgs(params)
                .compose(RxUtil.<PayArgs>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<PayArgs>(mView) {
                    @Override
                    public void handleResult(PayArgs PayArgs) {
                        // payment is final so the inner callback can return the same value to the
                        // view.
                        mView.getPayArgs(PayArgs, payment);
                    }
                }));
    }


    @Override
    public void doGetCoupons() {
        HashMap<String, Object> params = new HashMap<>();

        UserAuthBean userAuthBean = App.getInstance().getUserAuth();
        if (userAuthBean != null && userAuthBean.getUser_info() != null) {
            params.put("user_id", userAuthBean.getUser_info().getId());
        }

        // The coupon request is made with no arguments.
        addSubscribe(mRetrofitHelper.doGetHouseMakingCoupons()
                .compose(RxUtil.<CouponBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<CouponBean>(mView) {
                    @Override
                    public void handleResult(CouponBean couponBean) {
                        // Only the list inside the response reaches the view.
                        mView.getCoupons(couponBean.getList());
                    }
                }));
    }

    @Override
    public void getDatalist() {
        HashMap<String, Object> params = new HashMap<>();
        // The values are fixed here: type is 1, px is 1 and pz is 50.
        params.put("type","1");
        params.put("px",1);
        params.put("pz",50);
        addSubscribe(mRetrofitHelper.getMyxpress(params)
                .compose(RxUtil.<MyExpressBean>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<MyExpressBean>(mView) {
                    @Override
                    public void handleResult(MyExpressBean myExpressBean) {
                        mView.SuccesEnter(myExpressBean);
                    }
                }));

    }

    @Override
    public void getZeropayO(String order_sn) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the order number is sent, and the view callback receives no result data.
        params.put("order_sn",order_sn);
        addSubscribe(mRetrofitHelper.getZeropay(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void handleResult(BaseResponse Response) {
                        mView.Zeropay();
                    }
                }));

    }
}
