/*
 * Shows a swipeable intro of three full-screen guide images. They are built once in
 * initEventAndData and paged by an inner PagerAdapter that adds and removes those same ImageViews.
 * Only the last image is clickable: tapping it stores true under LaunchActivity.GUIDE_KEY, opens
 * MainActivity and finishes this activity.
 */
package com.le.familly.launch;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends SimpleActivity {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private ArrayList<View> mViews = new ArrayList<>();
    private int [] image={R.mipmap.guide01,R.mipmap.guide02,R.mipmap.guide03};

    @Override
    protected void initEventAndData() {
        for(int i=0;i<image.length;i++){
            ImageView imageView=new ImageView(this);
            imageView.setImageResource(image[i]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Only the final page gets the click listener; with three images that is index 2.
            if (i==image.length-1){
                imageView.setOnClickListener(v -> {

                    PreferencesUtils.putBoolean(GuideActivity.this, LaunchActivity.GUIDE_KEY, true);
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    finish();
                });
            }
            mViews.add(imageView);
        }
        GuildPagerAdapter adapter = new GuildPagerAdapter(mViews);
        mViewPager.setAdapter(adapter);

    }


    public class GuildPagerAdapter extends PagerAdapter{
        List<View> list;
        public GuildPagerAdapter(List<View> list2) {
            super();
            list=list2;
        }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(android.view.View arg0, Object arg1) {
            // instantiateItem returns the page View itself as its key, so a page matches its
            // object only by identity.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list.get(position));
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view held at this position, the same instance instantiateItem added, so
            // it can be added again when the user pages back.
            container.removeView(list.get(position));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }
}
