package com.le.familly.ReleaseHous.adapter;

import android.content.Context;

import com.le.familly.R;

/**
 * Grid of single-choice options with a radio mark. The caller keeps the selection in each
 * ReleaseBean and clears the others before marking one.
 */
public class SingleCheckAdapter extends MultipleCheckAdapter {

    public SingleCheckAdapter(Context context) {
        super(context);
    }

    @Override
    protected int checkIcon(boolean selected) {
        return selected ? R.drawable.ic_yellow_checked : R.drawable.ic_un_check;
    }
}
