/*
 * Turns a completed InputHouseConfigure form into one request parameter map and posts it with the
 * uploaded image list through RetrofitHelper. Which fields are sent depends on the form. Area and
 * coordinates are sent only when both coordinates are present. Whole-flat listings send room, hall
 * and toilet counts, and any other rent type is sent as a single room with a bedroom type. Yes/no
 * answers become 1 or 0, the move-in date is joined from three parts, and the three multi-select
 * lists are flattened into comma-separated strings. On success the view gets postSuccess. Errors
 * go to CommonSubscriber.
 */
package com.le.familly.ReleaseHous.presenter;

import android.text.TextUtils;

import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.InputHouseConfigure;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseLastPresenter extends RxPresenter<ReleaseLastContract.View> implements ReleaseLastContract.Presenter {

    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ReleaseLastPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void doPostHouseInfo(InputHouseConfigure inputHouseConfigure) {
        Map<String, Object> map = new HashMap<>();
        map.put("title",inputHouseConfigure.getTitle());
        map.put("province",inputHouseConfigure.getProvince());
        map.put("city",inputHouseConfigure.getCity());
        map.put("address",inputHouseConfigure.getAddress());
        // Area and both coordinates are added together only when x and y are both non-empty, so a
        // form with only x set sends no area either.
        if (!TextUtils.isEmpty(inputHouseConfigure.getX_location())&&!TextUtils.isEmpty(inputHouseConfigure.getY_location())){
            map.put("area",inputHouseConfigure.getArea());
            map.put("x_location",inputHouseConfigure.getX_location());
            map.put("y_location",inputHouseConfigure.getY_location());
        }
        // 整租 means renting the whole flat, and only then are room, hall and toilet counts sent.
        // Any other value, including null, is sent as 单间, a single room, with a bedroom type.
        if("整租".equals(inputHouseConfigure.getRent_type())){
            map.put("rent_type","整租");
            map.put("room_num",inputHouseConfigure.getRoom_num());
            map.put("hall_num",inputHouseConfigure.getHall_num());
            map.put("toilet_num",inputHouseConfigure.getToilet_num());
        }else {
            map.put("rent_type","单间");
            map.put("bedroom_type",inputHouseConfigure.getRoomType());
        }
        map.put("floor_space",inputHouseConfigure.getSquare());
        map.put("direction",inputHouseConfigure.getOrientation());
        // 是 means yes, so that answer maps to 1, and every other answer, including null, maps to
        // 0. The same rule applies to parking on the next line.
        map.put("is_lift","是".equals(inputHouseConfigure.getHasElevator())?1:0);
        map.put("is_park","是".equals(inputHouseConfigure.getHadParking())?1:0);
        map.put("rent_price",inputHouseConfigure.getAmount());
        map.put("lease_mode",inputHouseConfigure.getPayType());
        map.put("rent_cost",inputHouseConfigure.getIncludeCosts());
        map.put("name",inputHouseConfigure.getContactPerson());
        map.put("phone",inputHouseConfigure.getPhone());
        map.put("is_openhide",inputHouseConfigure.getIs_openhide());
        map.put("is_online",inputHouseConfigure.getIs_online());
        map.put("showhouse_time",inputHouseConfigure.getDayViewHouse());
        // The three parts are joined with hyphens exactly as the getters return them, so a month
        // of 3 and a day of 5 end in -3-5 with no padding added here.
        map.put("checkin_time",inputHouseConfigure.getYearInHouse()+"-"+inputHouseConfigure.getMonthInHouse()+"-"+inputHouseConfigure.getDayInHouse());
        map.put("fit_situation",inputHouseConfigure.getRenovationStatus());
        map.put("floor",inputHouseConfigure.getFloor());
        map.put("body",inputHouseConfigure.getBody());

        // The selected configuration items are joined with commas, so a, b and c become "a,b,c". A
        // null or empty list gives an empty string, not a missing key.
        StringBuilder peizhi = new StringBuilder();
        if (inputHouseConfigure.getConfigureSelectList()!=null&&inputHouseConfigure.getConfigureSelectList().size()>0){
            for (int i = 0; i < inputHouseConfigure.getConfigureSelectList().size(); i++) {
                if (i==0){
                    peizhi.append(inputHouseConfigure.getConfigureSelectList().get(i));
                }else {
                    peizhi.append(",").append(inputHouseConfigure.getConfigureSelectList().get(i));
                }
            }
        }
        map.put("configure",peizhi.toString());


        // Highlights use the same comma join and are sent under bright_spot.
        StringBuilder liangdian = new StringBuilder();
        if (inputHouseConfigure.getCharacterSelectList()!=null&&inputHouseConfigure.getCharacterSelectList().size()>0){
            for (int i = 0; i < inputHouseConfigure.getCharacterSelectList().size(); i++) {
                if (i==0){
                    liangdian.append(inputHouseConfigure.getCharacterSelectList().get(i));
                }else {
                    liangdian.append(",").append(inputHouseConfigure.getCharacterSelectList().get(i));
                }
            }
        }
        map.put("bright_spot",liangdian.toString());

        // Tenant requirements use the same comma join and are sent under rent_ask.
        StringBuilder requirement = new StringBuilder();
        if (inputHouseConfigure.getRequirementSelectList()!=null&&inputHouseConfigure.getRequirementSelectList().size()>0){
            for (int i = 0; i < inputHouseConfigure.getRequirementSelectList().size(); i++) {
                if (i==0){
                    requirement.append(inputHouseConfigure.getRequirementSelectList().get(i));
                }else {
                    requirement.append(",").append(inputHouseConfigure.getRequirementSelectList().get(i));
                }
            }
        }

        map.put("rent_ask",requirement.toString());
        // The uploaded image URLs go as a separate argument beside the map. A HouseConfigure is
        // expected as the response, but it is ignored, and only the success signal reaches the
        // view.
        addSubscribe(mRetrofitHelper.doUploadHouseInfo(map, inputHouseConfigure.getUploadImages())
                .compose(RxUtil.<HouseConfigure>rxSchedulerHelper())
                .subscribe(new CommonSubscriber<HouseConfigure>(mView) {
                    @Override
                    public void handleResult(HouseConfigure houseConfigure) {
                        mView.postSuccess();
                    }
                }));
    }
}
