/*
 * A banner carousel: a ViewPager of centre-cropped images, with a bottom bar holding the current
 * title and one dot per item. Every page change, whether by swipe or by the timer, goes through
 * showPosition, which updates the title and recolours the dots. Autoplay is a self-reposting
 * Runnable on this view's handler. It is started by commit and on attach, and removed on detach
 * and before each commit, so at most one copy stays queued.
 */
package com.le.familly.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.bean.BannerBean;
import com.le.familly.utils.DisplayUtils;
import com.le.familly.utils.GlideImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: 图片翻页, 底部显示当前图的标题和圆点指示, 每delay毫秒自动翻到下一张.
 * 用法: addImageTitle -> setDotSpace/setDotSize/setDelay -> commit
 */
public class ImageSlideshow extends FrameLayout {

    private final ViewPager mViewPager;
    private final TextView mTitleView;
    private final LinearLayout mDotContainer;
    /**
     * Items accumulate across addImageTitle calls, and commit builds the pages and dots from
     * whatever is here.
     */
    private final List<BannerBean.ListBean> mItems = new ArrayList<>();
    private int mDotSpace;
    private int mDotSize;
    private int mDelay = 3000;
    /**
     * Set by commit, and true only with two or more items.
     */
    private boolean mAutoPlay;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // Advances and wraps, e.g. with 3 items page 2 goes to 0. The task is only posted when
            // there are at least two items, so the modulo never divides by zero.
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mItems.size());
            // Re-posts itself, so playback continues until removeCallbacks.
            postDelayed(this, mDelay);
        }
    };

    public ImageSlideshow(Context context) {
        this(context, null);
    }

    public ImageSlideshow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotSpace = DisplayUtils.dip2px(context, 8);
        mDotSize = DisplayUtils.dip2px(context, 8);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dip2px(context, 8);
        bar.setPadding(padding, padding, padding, padding);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setSingleLine();
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mDotContainer = new LinearLayout(context);
        bar.addView(mDotContainer);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Keeps the title and dots in step with swipes as well as timed moves.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    /**
     * 加入轮播项(图片pic与标题title)
     */
    public void addImageTitle(List<BannerBean.ListBean> items) {
        mItems.addAll(items);
    }

    /**
     * 圆点间距, 单位dp
     */
    public void setDotSpace(int dotSpace) {
        // Dot size and spacing are read only in commit, so set them before calling it.
        mDotSpace = DisplayUtils.dip2px(getContext(), dotSpace);
    }

    /**
     * 圆点直径, 单位dp
     */
    public void setDotSize(int dotSize) {
        mDotSize = DisplayUtils.dip2px(getContext(), dotSize);
    }

    /**
     * 自动翻页间隔, 毫秒
     */
    public void setDelay(int delay) {
        mDelay = delay;
    }

    /**
     * 按已加入的项生成页面和圆点; 多于一张时开始自动翻页
     */
    public void commit() {
        stopPlay();
        mDotContainer.removeAllViews();
        for (int i = 0; i < mItems.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDotSize, mDotSize);
            // The first dot has no left margin, so spacing falls only between dots.
            lp.leftMargin = i == 0 ? 0 : mDotSpace;
            mDotContainer.addView(dot, lp);
        }
        mViewPager.setAdapter(new SlideAdapter());
        // The pager starts on page 0, so the title and dots are set for that page directly.
        showPosition(0);
        mAutoPlay = mItems.size() > 1;
        startPlay();
    }

    private void showPosition(int position) {
        // With no items the title is cleared and no dots exist, so get is never called out of
        // range.
        if (mItems.isEmpty()) {
            mTitleView.setText("");
            return;
        }
        mTitleView.setText(mItems.get(position).getTitle());
        for (int i = 0; i < mDotContainer.getChildCount(); i++) {
            // Each dot gets a new oval drawable: white for the current page, translucent white for
            // the rest.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mDotContainer.getChildAt(i).setBackground(shape);
        }
    }

    private void startPlay() {
        if (mAutoPlay) {
            postDelayed(mPlayTask, mDelay);
        }
    }

    private void stopPlay() {
        removeCallbacks(mPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a reattachment from queuing a second copy of the task.
        stopPlay();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so that it does not keep running against a detached view.
        stopPlay();
        super.onDetachedFromWindow();
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // One new ImageView per page. destroyItem removes it again, and isViewFromObject
            // matches it by identity.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoadUtils.displayImage(container.getContext(), mItems.get(position).getPic(), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
