/*
 * A horizontal tab bar built in code. Each entry becomes an equal-width TextView with an icon
 * above its title, inside a LinearLayout that fills this FrameLayout. The selected index drives
 * the text colour, the choice of icon and an indicator bar drawn under the selected tab after the
 * children. Clicks change the index, refresh every tab and then notify the listener.
 */
package com.le.familly.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.utils.DisplayUtils;
import com.le.familly.view.bean.CustomTabEntity;
import com.le.familly.view.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 等分宽度的tab栏, 选中的tab文字高亮并在底部画指示条
 */
public class CommonTabLayout extends FrameLayout {

    private static final int SELECT_COLOR = Color.parseColor("#FF0B9AFF");
    private static final int UNSELECT_COLOR = Color.parseColor("#FF666666");

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    /**
     * Must stay in step with the child views, because updateTabs reads entity i for child i.
     */
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    /**
     * Index of the selected tab; it also chooses which child the indicator is drawn under.
     */
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECT_COLOR);
        mIndicatorHeight = DisplayUtils.dip2px(context, 2);
    }

    /**
     * 重建所有tab, 选中第一个
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys = tabEntitys;
        // Selection is reset to the first tab without firing the listener.
        mCurrentTab = 0;
        mTabsContainer.removeAllViews();
        for (int i = 0; i < tabEntitys.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setText(tabEntitys.get(i).getTabTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on a different tab selects it and fires onTabSelect; a click on the
                    // current tab only fires onTabReselect.
                    if (mCurrentTab != position) {
                        mCurrentTab = position;
                        updateTabs();
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Zero width with weight 1 splits the bar evenly, e.g. four tabs on a 1080 px bar get
            // 270 px each.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntitys.get(i);
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECT_COLOR : UNSELECT_COLOR);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // The icon goes in the top slot, and an id of 0 clears it.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        // The indicator is drawn in dispatchDraw, so the whole view must redraw, not just the
        // tabs.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Child bounds are relative to the tab container, which fills this layout from its origin,
        // so they serve directly as x positions here. The lookup returns null before any tabs are
        // set.
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
