/*
 * Sends the person-maintenance screen's requests and returns each result to the bound view. Each
 * public method builds a parameter map, calls the RetrofitHelper, and switches threads with
 * RxUtil's helper. A CommonSubscriber built with the view then passes the decoded bean to the
 * view. Every subscription, including the RxBus payment listener started in the constructor, goes
 * through addSubscribe so the RxPresenter base holds them. In the payment flow, doGetPayArgs
 * fetches the arguments for an order, and later Alipay or WeChat result events on RxBus make the
 * view refresh.
 */
package com.le.familly.maintenance.person;

import android.text.TextUtils;

import com.le.familly.App;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.housforBean;
import com.le.familly.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HousinforPresenter extends RxPresenter<HousinforContract.View> implements HousinforContract.Presenter{

    private RetrofitHelper mRetrofitHelper;
    @Inject
    public HousinforPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper=retrofitHelper;
        // Subscribing in the constructor means payment results are caught for the presenter's
        // whole life, not only after doGetPayArgs has run.
        handleMessage();
    }
    private void handleMessage() {

        addSubscribe(RxBus.getDefault().toObservable(MessageEvent.class).subscribe(event -> {
            if ("alipay_response".equals(event.msg)) {
               mView.onRefresh();
            } else if ("wxpay_response".equals(event.msg)) {
                // A wxpay_response event must carry an Integer in obj, or this cast throws.
                int errCode = (Integer) event.obj;
                // 0 = success, -2 = cancelled by user
                if (errCode == 0 || errCode == -2) {
                   mView.onRefresh();
                }
            }
        }));
    }
    /**
     * Parameters are sent under keys that differ from their names: time goes out as date, oData as
     * time and content as remark. A successful save reaches the view through SaveSucces.
     */
    @Override
    public void SaveData(String title,String time,String oData,String num,String name,String phone,String area,String address,String photo,String content,String ClengID,String GenreId) {
        Map<String,Object> map=new HashMap<>();
        map.put("title",title);
        map.put("date",time);
        map.put("time",oData);
        map.put("num",num);
        map.put("name",name);
        map.put("phone",phone);
        map.put("area",area);
        map.put("address",address);
        map.put("remark",content);
        // TextUtils.isEmpty is true for both null and "", so in either case the genre key, and
        // below the coupon_id key, is left out of the request rather than sent empty.
        if(!TextUtils.isEmpty(GenreId)){
            map.put("genre",GenreId);
        }
        if(!TextUtils.isEmpty(ClengID)){
            map.put("coupon_id",ClengID);
        }
        addSubscribe(mRetrofitHelper.getSaveServer(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<HouSaveBean>(mView) {
                    @Override
                    public void handleResult(HouSaveBean pasBean) {
                        mView.SaveSucces(pasBean);
                    }
                }));

    }
    @Override
    public void getData(String type,String id) {
        Map<String,Object> map=new HashMap<>();
        map.put("type",type);
        // An empty id drops the genre filter; for example, getData("1", "") sends only type=1.
        if(!id.equals("")){
            map.put("genre",id);
        }
        addSubscribe(mRetrofitHelper.getHouspas(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<housforBean>(mView) {
                    @Override
                    public void handleResult(housforBean pasBean) {
                        mView.Succes(pasBean);
                    }
                }));
    }
    @Override
    public void doGetPayArgs(String order_sn, int payment) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("order_sn", order_sn);
        // The type is always "app". The payment code is handed back to getPayArgs along with the
        // result, so the view knows which channel the arguments are for.
        maps.put("payment", payment);
        maps.put("type", "app");
        addSubscribe(mRetrofitHelper.doGetPayArgs(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<PayArgs>(mView) {
            @Override
            public void handleResult(PayArgs payArgs) {
                mView.getPayArgs(payArgs, payment);
            }
        }));

    }
    @Override
    public void getAreaList(String search) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("search", search);
        addSubscribe(mRetrofitHelper.AreaList(maps).compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<AreaListBean>(mView) {
            @Override
            public void handleResult(AreaListBean areaListBean) {
                mView.getArealist(areaListBean);
            }
        }));

    }
    @Override
    public void doGetCoupons() {
        HashMap<String, Object> maps = new HashMap<>();
        UserAuthBean userAuth = App.getInstance().getUserAuth();
        if (userAuth != null && userAuth.getUser_info() != null) {
            maps.put("user_id", userAuth.getUser_info().getId());
        }
        addSubscribe(mRetrofitHelper.doGetHouseMakingCoupons().compose(RxUtil.rxSchedulerHelper()).unsafeSubscribe(new CommonSubscriber<CouponBean>(mView) {
            @Override
            public void handleResult(CouponBean houseMakingCoupons) {
                // Only the list inside CouponBean reaches the view.
                mView.getCoupons(houseMakingCoupons.getList());
            }
        }));
    }
}
