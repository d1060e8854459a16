package com.le.familly.view.listener;

/**
 * CommonTabLayout的tab点击回调
 */
public interface OnTabSelectListener {

    /**
     * 切换到了position
     */
    void onTabSelect(int position);

    /**
     * 再次点击了当前选中的position
     */
    void onTabReselect(int position);
}
