/*
 * Builds a rounded search bar in code: a hint text view that fills the free width, a thin vertical
 * divider, and a search icon on the right. The hint text can come from the first attribute of the
 * SearchBar styleable or from either setter.
 */
package com.le.familly.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.utils.DisplayUtils;

public class SearchBar extends LinearLayout {
  
  private TextView mTvHint;
  
  private CharSequence mHint;
  
  public SearchBar(Context context) {
    this(context, null);
  }
  
  public SearchBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Child views are created first so that mTvHint exists when the attribute hint is applied.
    init(context);
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchBar);
    // A missing or empty attribute leaves the hint view without text.
    mHint = ta.getString(0);
    ta.recycle();
    if (!TextUtils.isEmpty(mHint)) {
      mTvHint.setText(mHint);
    }
  }
  
  private void init(Context context) {
    // Each instance gets the same fixed id.
    setId(R.id.search_bar);
    setOrientation(HORIZONTAL);
    setBackgroundResource(R.drawable.bg_white_round);
    // 12 dp is the hint's left padding and the icon's horizontal padding.
    int margin = DisplayUtils.dip2px(context, 12);
    setGravity(Gravity.CENTER_VERTICAL);
    mTvHint = new TextView(context);
    mTvHint.setTextSize(12);
    mTvHint.setPadding(margin, 0, 0, 0);
    mTvHint.setTextColor(context.getResources().getColor(R.color.hint_txt_color));
    mTvHint.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // Weight 1 lets the hint take the leftover width, pushing the divider and icon to the right
    // edge.
    lp.weight = 1;
    addView(mTvHint, lp);
    
    View v = new View(context);
    v.setBackgroundColor(context.getResources().getColor(R.color.line_color));
    // Divider is 1 dp wide and 15 dp tall, centred vertically.
    lp = new LayoutParams(DisplayUtils.dip2px(context, 1), DisplayUtils.dip2px(context, 15));
    lp.gravity = Gravity.CENTER_VERTICAL;
    addView(v, lp);
    
    ImageView iv = new ImageView(context);
    iv.setImageResource(R.mipmap.ic_main_search);
    iv.setPadding(margin, 0, margin, 0);
    addView(iv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
  
  public void setHintTxt(CharSequence str) {
    // Both constructors go through init, so mTvHint is set after construction.
    if (mTvHint != null) {
      mTvHint.setText(str);
    }
  }
  
  public void setTvHint(@StringRes int resId) {
    if (mTvHint != null) {
      mTvHint.setText(resId);
    }
  }
}
