package com.le.familly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Outer scroll container of the house list page.
 */
public class CwqScrollView extends ScrollView {

    public CwqScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
