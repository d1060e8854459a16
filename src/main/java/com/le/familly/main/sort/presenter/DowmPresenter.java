/*
 * Presenter for a listing screen that fetches home listings, banner ads, area and street lists and
 * a city lookup through RetrofitHelper, and hands each result to the attached DowmContract.View.
 * Construction subscribes to two RxBus event streams, city changes and popup filter choices, and
 * relays them to the view. Each request passes through RxUtil.rxSchedulerHelper and is registered
 * with addSubscribe, so RxPresenter holds these subscriptions together with the bus listeners. The
 * filtered HomeData overload turns letter codes into min/max ranges and sends them as JSON
 * strings.
 */
package com.le.familly.main.sort.presenter;

import com.alibaba.fastjson.JSON;
import com.le.familly.base.http.CommonSubscriber;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.http.RxUtil;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CityBean;
import com.le.familly.bean.CityEvent;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.IndexBean;
import com.le.familly.bean.PopEvent;
import com.le.familly.bean.StreetBean;
import com.le.familly.main.sort.presenter.contract.DowmContract;
import com.le.familly.utils.RxBus;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DowmPresenter extends RxPresenter<DowmContract.View> implements DowmContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public DowmPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
        // Bus subscriptions start here, during construction. mView is read inside the lambdas only
        // when an event arrives, not when subscribing.
        getcity();
        getPopdata();
    }

    /**
     * 监听城市切换事件
     */
    private void getcity() {
        // Relays each CityEvent's name and id to the view. The subscription is kept through
        // addSubscribe with the network requests.
        addSubscribe(RxBus.getDefault().toObservable(CityEvent.class).subscribe(
                cityEvent -> {
                    mView.RxbusCity(cityEvent.getName(), cityEvent.getId());
                }
        ));
    }

    private void getPopdata() {
        // Relays each popup filter event, carrying direction, floor space and lease mode, to the
        // view.
        addSubscribe(RxBus.getDefault().toObservable(PopEvent.class).subscribe(
                popEvent -> {
                    mView.PopData(popEvent.getDirection(), popEvent.getFloor_space(), popEvent.getLease_mode());
                }
        ));
    }

    @Override
    public void HomeData(String code) {
        // The raw Map mixes String and Integer values. code must not be null because equals is
        // called on it. An empty code leaves "city" out, so the request is not filtered by city.
        Map map = new HashMap();
        if (!code.equals("")) {
            map.put("city", code);
        }
        // Always asks for the first page with 50 items. No later page is requested anywhere here.
        map.put("page", 1);
        map.put("page_num", 50);
        addSubscribe(mRetrofitHelper.getHome(map).
                compose(RxUtil.rxSchedulerHelper()).
                unsafeSubscribe(new CommonSubscriber<HomeBean>(mView) {
                    @Override
                    public void handleResult(HomeBean listBeen) {
                        // Only the list inside HomeBean reaches the view.
                        mView.Succes(listBeen.getList());
                    }
                }));
    }

    @Override
    public void banner() {
        addSubscribe(mRetrofitHelper.gethomeGG().
                compose(RxUtil.rxSchedulerHelper()).
                unsafeSubscribe(new CommonSubscriber<IndexBean>(mView) {
                    @Override
                    public void handleResult(IndexBean listBeen) {
                        // Only the list inside IndexBean reaches the view.
                        mView.getbanner(listBeen.getList());
                    }
                }));
    }

    @Override
    public void HomeData(String code, String search, String rt, String direction, String floor_spaceMin, String lease_mode, String rn, String
            price, String floor, String street) {
        // Unlike the one-argument overload, "city" is always sent, even when empty, and "street"
        // is added unconditionally below. Every other filter is sent only when non-empty, so every
        // argument except street must be non-null.
        Map map = new HashMap();
        map.put("city", code);

        if (!search.equals("")) {
            map.put("area", search);
        }
        if (!rt.equals("")) {
            map.put("room_type", rt);
        }
        if (!direction.equals("")) {
            map.put("direction", direction);
        }

        // A letter picks an area range, which fastjson serializes into a JSON string under
        // "floor_space". For example, "C" gives min 60 and max 80. Any non-empty value other than
        // A to E falls to 140–160.
        if (!floor_spaceMin.equals("")) {
            Map mapfloor = new HashMap();
            if (floor_spaceMin.equals("A")) {
                mapfloor.put("min", 0);
                mapfloor.put("max", 40);
            } else if (floor_spaceMin.equals("B")) {
                mapfloor.put("min", 40);
                mapfloor.put("max", 60);
            } else if (floor_spaceMin.equals("C")) {
                mapfloor.put("min", 60);
                mapfloor.put("max", 80);
            } else if (floor_spaceMin.equals("D")) {
                mapfloor.put("min", 80);
                mapfloor.put("max", 100);
            } else if (floor_spaceMin.equals("E")) {
                mapfloor.put("min", 120);
                mapfloor.put("max", 140);
            } else {
                mapfloor.put("min", 140);
                mapfloor.put("max", 160);
            }
            map.put("floor_space", JSON.toJSONString(mapfloor));
        }

        if (!lease_mode.equals("")) {
            map.put("lease_mode", lease_mode);
        }
        if (!rn.equals("")) {
            map.put("bedroom_type", rn);
        }
        // Letters A to E map to fixed rent bands, for example "D" gives 2000–2500. Any other
        // non-empty value, such as "4000", gives min 0 and puts the string itself as max, so that
        // max is serialized as a JSON string rather than a number.
        if (!price.equals("")) {
            Map mapRental = new HashMap();
            if (price.equals("A")) {
                mapRental.put("min", 0);
                mapRental.put("max", 1000);
            } else if (price.equals("B")) {
                mapRental.put("min", 1000);
                mapRental.put("max", 1500);
            } else if (price.equals("C")) {
                mapRental.put("min", 1500);
                mapRental.put("max", 2000);
            } else if (price.equals("D")) {
                mapRental.put("min", 2000);
                mapRental.put("max", 2500);
            } else if (price.equals("E")) {
                mapRental.put("min", 2500);
                mapRental.put("max", 3000);
            } else {
                mapRental.put("min", 0);
                mapRental.put("max", price);
            }
            map.put("price", JSON.toJSONString(mapRental));
        }
        if (!floor.equals("")) {
            map.put("room_num", floor);
        }

        // Same fixed paging as the one-argument overload.
        map.put("page", 1);
        map.put("page_num", 50);
        map.put("street", street);
        addSubscribe(mRetrofitHelper.getHome(map).
                compose(RxUtil.rxSchedulerHelper()).
                unsafeSubscribe(new CommonSubscriber<HomeBean>(mView) {
                    @Override
                    public void handleResult(HomeBean listBeen) {
                        mView.Succes(listBeen.getList());
                    }
                }));
    }

    @Override
    public void getAreaList(String code) {
        HashMap<String, Object> map = new HashMap<>();
        // The area list query sends its argument under the key "search".
        map.put("search", code);
        addSubscribe(mRetrofitHelper.AreaList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<AreaListBean>(mView) {
                    @Override
                    public void handleResult(final AreaListBean areaListBean) {
                        mView.getArealist(areaListBean);
                    }
                }));
    }

    @Override
    public void getStreetList(String code) {
        HashMap<String, Object> map = new HashMap<>();
        // The street list is requested by area, with the code under "area_code".
        map.put("area_code", code);
        addSubscribe(mRetrofitHelper.Street(map)
                .compose(RxUtil.rxSchedulerHelper())
                .unsafeSubscribe(new CommonSubscriber<List<StreetBean>>(mView) {
                    @Override
                    public void handleResult(final List<StreetBean> areaListBean) {
                        mView.getStreeSucces(areaListBean);
                    }
                }));
    }

    @Override
    public void getHoseCity() {
        HashMap<String, Object> map = new HashMap<>();
        // The city lookup sends the first non-loopback IPv4 address found on this device's own
        // interfaces.
        map.put("ip", getIpAddressString());
        addSubscribe(mRetrofitHelper.getcityname(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new CommonSubscriber<CityBean>(mView) {
                    @Override
                    public void handleResult(final CityBean cityBean) {
                        mView.getcitySucces(cityBean);
                    }
                }));
    }

    public static String getIpAddressString() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }
}
