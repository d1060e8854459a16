/*
 * Supplies the tab content that CommonTabLayout reads each time its selection changes; the icons
 * are drawable resource ids.
 */
package com.le.familly.view.bean;

import android.support.annotation.DrawableRes;

/**
 * CommonTabLayout的一个tab: 标题和选中/未选中图标(0为无图标)
 */
public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
