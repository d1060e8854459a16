/*
 * Drives a screen with an image slideshow, a city label and several entry tiles through
 * SortPresenter. On lazy init it asks the presenter for banners and for a city, passing this
 * device's first non-loopback IPv4 address; the presenter answers through Succesbanne and
 * getcitySucces, which fill the slideshow and the city fields. Tile clicks, routed here by
 * SortFragment_ViewBinding, open other activities using those city values, some only for a
 * logged-in user. RxbusCity replaces the shown city name.
 */
package com.le.familly.main.sort;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.ReleaseHous.ReleaseFirstActivity;
import com.le.familly.base.BaseFragment;
import com.le.familly.bean.BannerBean;
import com.le.familly.bean.CityBean;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.details.activity.MyCollectionActivity;
import com.le.familly.details.activity.WholeActivity;
import com.le.familly.main.city.CitySelectActivity;
import com.le.familly.main.sort.presenter.SortPresenter;
import com.le.familly.main.sort.presenter.contract.SortContract;
import com.le.familly.maintenance.HousekeepActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.utils.PreferencesUtils;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.UserStateManager;
import com.le.familly.view.ImageSlideshow;
import com.luck.picture.lib.tools.DoubleUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class SortFragment extends BaseFragment<SortPresenter> implements SortContract.View {

    @BindView(R.id.is_gallery)
    ImageSlideshow is_gallery;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.rl_Release)
    RelativeLayout rl_Release;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private List<Object> beans = new ArrayList();
    /**
     * Holds the elements of the last banner list given to Succesbanne; it is created in the
     * constructor, so it is not null.
     */
    private List<BannerBean.ListBean> banner_code_bean;

    /**
     * These three stay empty strings until getcitySucces fills them, so a tile that reads them
     * before the city arrives sends empty extras.
     */
    private String city_code = "";
    private String city_name = "";
    private String provinceName = "";
    /**
     * Request code for the city picker started from the rl_city tile.
     */
    private final int REQUEST_AREA = 3561;

    public SortFragment() {
        this.banner_code_bean = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sort_frament;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.offsetView(mActivity, llTitle);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both results come back later through Succesbanne and getcitySucces rather than as return
        // values.
        mPresenter.getbanna();
        mPresenter.getcity(getIpAddressString());
    }

    /**
     * rl_House and rl_house are separate ids that differ only in case: the first opens
     * IntermediaryActivity with no login check, the second opens HousekeepActivity only after one.
     */
    @OnClick({R.id.rl_House, R.id.rl_express, R.id.rl_house, R.id.rl_sign, R.id.rl_city
            , R.id.rl_Release, R.id.rl_search_home})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.rl_House:
                // Every branch first returns when DoubleUtils reports a fast repeat tap, so the
                // second of two quick taps opens nothing.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The label text is read at click time, so it reflects whichever of getcitySucces
                // or RxbusCity ran last.
                startActivity(new Intent(mContext, IntermediaryActivity.class).putExtra("city", tv_city.getText().toString())
                        .putExtra("data_room_type", "").putExtra("city_code", city_name));
                break;
            case R.id.rl_Release:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // For the login-gated tiles nothing starts when UserStateManager.isLogin returns
                // false.
                if (UserStateManager.isLogin(getActivity())) {
                    ReleaseFirstActivity.launch(mContext, provinceName, city_name);

                }
                break;
            case R.id.rl_city:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                Intent cityIntent = new Intent(mContext, CitySelectActivity.class);
                cityIntent.putExtra("mode", 2);
                startActivityForResult(cityIntent, REQUEST_AREA);
                break;
            case R.id.rl_express://扫码
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, DistributeActivity.class));
                }
                break;
            case R.id.rl_house://家政
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, HousekeepActivity.class)
                            .putExtra("city", tv_city.getText().toString()).putExtra("city_code", city_code));
                }
                break;
            case R.id.rl_sign:  //我的收藏
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, MyCollectionActivity.class));
                }
                break;
            case R.id.rl_search_home:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(mContext, WholeActivity.class)
                        .putExtra("data_room_type", "").putExtra("city_code", tv_city.getText().toString()));
                break;
        }
    }

    @Override
    public void showHint(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void showNetworkError(int errorType, String msg) {
        showHint(msg);
    }

    @Override
    public void Succesbanne(List<BannerBean.ListBean> data) {
        // Clearing before adding keeps only the newest banners; an empty data list leaves it empty
        // and still reaches commit.
        banner_code_bean.clear();
        banner_code_bean.addAll(data);
        is_gallery.addImageTitle(data);
        is_gallery.setDotSpace(12);
        is_gallery.setDotSize(12);
        is_gallery.setDelay(3000);
        // commit comes last, after the images and the dot and delay settings are given to the
        // slideshow.
        is_gallery.commit();
    }

    @Override
    public void getcitySucces(CityBean bean) {
        tv_city.setText(bean.getCity());
        city_code = bean.getCity_id();
        city_name = bean.getCity();
        provinceName = bean.getRegion();
        PreferencesUtils.putString(mContext, "my_city", bean.getCity());
    }

    @Override
    public void RxbusCity(String city) {
        tv_city.setText(city);
        PreferencesUtils.putString(mContext, "my_city", city);
    }

    /**
     * 获取ip
     */
    public static String getIpAddressString() {
        // Returns the host address of the first IPv4, non-loopback address found across the
        // interfaces in enumeration order; IPv6 and loopback addresses are skipped.
        try {
            for (Enumeration<NetworkInterface> enNetI =
                 NetworkInterface.getNetworkInterfaces(); enNetI.hasMoreElements(); ) {
                NetworkInterface netI = enNetI.nextElement();
                for (Enumeration<InetAddress> enumIpAddr =
                     netI.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // The exception is printed and swallowed, so the method falls through to the same
            // result as a device with no matching address.
            e.printStackTrace();
        }
        // Fallback for both no match and a failed enumeration; callers cannot tell the two apart.
        return "0.0.0.0";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
