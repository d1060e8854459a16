/*
 * Menu screen for household services. It shows the city passed in the intent on the action-bar
 * button, a fixed list of six services with Chinese names and English labels, and a two-image
 * banner pager. Tapping a list row or one of six fixed tiles opens HouseDetailActivity. That
 * activity receives the service's Chinese name as "name" and the city string under the "city_code"
 * key. There is no presenter; all data is built locally in AdapterData.
 */
package com.le.familly.maintenance;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.maintenance.adapter.HouskepAdapter;
import com.le.familly.widget.MyListview;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明 家政服务列表
 */

public class HousekeepActivity extends SimpleActivity {

    @BindView(R.id.actionbar_right_btn)
    TextView actionbar_right_btn;
    @BindView(R.id.lv_house)
    MyListview lv_house;

    @BindView(R.id.vp_House)
    ViewPager vp_House;

    private HouskepAdapter houskepAdapter;
    /**
     * Chinese service names, sent as the "name" extra and so used by the detail screen to request
     * data; the tiles depend on this order, with tile 1 mapping to index 0 through tile 6 mapping
     * to index 5.
     */
    private List<String> list;
    /**
     * English labels kept parallel to list, so both lists must keep the same index order.
     */
    private List<String> eglbean;
    private String city;
    private String city_code;
    /**
     * The two banner drawables; their count sets both the page count and the pager's offscreen
     * limit.
     */
    private int[] images = {R.mipmap.zzlb1, R.mipmap.zzlb2};

    @Override
    protected void initEventAndData() {

        city = getIntent().getStringExtra("city");
        actionbar_right_btn.setText(city);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        AdapterData();
        // An offscreen limit equal to the image count keeps both pages alive, so swiping does not
        // recreate image views.
        vp_House.setOffscreenPageLimit(images.length);
        vp_House.setAdapter(new ImagePagerAdapter());
    }


    /**
     * Must run before any click can happen, because both the row listener and onClicks index into
     * list.
     */
    private void AdapterData() {
        list = new ArrayList<>();
        eglbean = new ArrayList<>();

        list.add("油烟机清洗");
        list.add("临时保洁");
        list.add("空调清洗");
        list.add("热水器清洗");
        list.add("冰箱清洗");
        list.add("波轮洗衣机清洗");

        eglbean.add("Range hood");
        eglbean.add("Cleaning");
        eglbean.add("Air conditioner");
        eglbean.add("Heater");
        eglbean.add("Refrigerator");
        eglbean.add("washing machine");

        houskepAdapter = new HouskepAdapter(mContext, list, eglbean);
        lv_house.setAdapter(houskepAdapter);
        lv_house.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position is used directly as an index into list, so the rows must come
                // from that same list.
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(i)).putExtra("city_code", city));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_housekeep;
    }

    /**
     * Each tile opens a fixed index of list, so reordering the list changes which service each
     * tile opens.
     */
    @OnClick({R.id.rl_jz1, R.id.rl_jz2, R.id.rl_jz3, R.id.rl_jz4, R.id.rl_jz5, R.id.rl_jz6})
    void onClicks(View v) {
        switch (v.getId()) {
            case R.id.rl_jz1:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(0)).putExtra("city_code", city));
                break;
            case R.id.rl_jz2:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(1)).putExtra("city_code", city));
                break;
            case R.id.rl_jz3:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(2)).putExtra("city_code", city));
                break;
            case R.id.rl_jz4:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(3)).putExtra("city_code", city));
                break;
            case R.id.rl_jz5:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(4)).putExtra("city_code", city));
                break;
            case R.id.rl_jz6:
                startActivity(new Intent(mContext, HouseDetailActivity.class).putExtra("name", list.get(5)).putExtra("city_code", city));
                break;
        }
    }

    /**
     * One page per entry of images, and each page is a centre-cropped ImageView.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new ImageView is created for every page and returned as that page's key.
            // isViewFromObject compares it by identity, and destroyItem removes that same view.
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(view);
            view.setImageResource(images[position]);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
