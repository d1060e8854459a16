/*
 * Multi-select popup on BasePopWin's panel. Each cost row flips its flag in mChecked and its own
 * colour. The title bar's confirm gathers the flagged costs in list order, closes the popup and
 * passes them to the listener as one comma-joined string.
 */
package com.le.familly.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the costs the rent includes: each row toggles, confirm reports the ticked costs joined with
 * "," in list order ("" for none).
 */
public class PopIncludeCosts extends BasePopWin {

    private final List<String> mCosts;
    /**
     * Parallel to mCosts by index; every flag starts false, so nothing is ticked when the popup
     * opens.
     */
    private final boolean[] mChecked;

    public PopIncludeCosts(Activity activity, List<String> costs, final OnCostsSelectListener listener) {
        super(activity);
        mCosts = costs;
        mChecked = new boolean[costs.size()];
        mPanel.addView(newTitleBar("取消", "包含费用", "确定", 16, COLOR_MAIN, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> picked = new ArrayList<>();
                // With costs [A, B, C] and B and C ticked, this yields "B,C"; with none ticked,
                // TextUtils.join gives an empty string.
                for (int i = 0; i < mChecked.length; i++) {
                    if (mChecked[i]) {
                        picked.add(mCosts.get(i));
                    }
                }
                dismissPopWin();
                listener.onCostsSelect(TextUtils.join(",", picked));
            }
        }));
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < costs.size(); i++) {
            final int index = i;
            list.addView(newRow(costs.get(i), 15, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag, so a second tap unticks the row; the row's colour
                    // follows the new state.
                    mChecked[index] = !mChecked[index];
                    ((TextView) v).setTextColor(mChecked[index] ? COLOR_MAIN : Color.parseColor("#333333"));
                }
            }), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        mPanel.addView(scroll);
    }

    public interface OnCostsSelectListener {
        void onCostsSelect(String costs);
    }
}
