/*
 * Builds a filter drawer whose three option groups are created in code inside the inflated layout.
 * chosen holds one index per group, with -1 for none, and choose keeps that index and the chip
 * colours in step. Reset sets every group back to -1. Confirm maps each index back to its label,
 * with the floor space going through its letter code, then posts a PopEvent on RxBus and dismisses
 * the drawer.
 */
package com.le.familly.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.le.familly.R;
import com.le.familly.bean.PopEvent;
import com.le.familly.utils.DensityUtil;
import com.le.familly.utils.RxBus;
import com.lxj.xpopup.core.DrawerPopupView;

/**
 * Filter drawer of the house lists: orientation, floor space and rent payment, one choice or none
 * per group. Confirm posts a PopEvent (an unchosen group as "") on RxBus and closes.
 */
public class CustomDrawerPopupView extends DrawerPopupView {

    private static final String[] DIRECTIONS = {"东", "南", "西", "北", "东南", "东北", "西南", "西北", "南北"};
    private static final String[] FLOOR_SPACES = {"40㎡以下", "40-60㎡", "60-80㎡", "80-100㎡", "120-140㎡", "140-160㎡"};
    /** The floor space goes out as a code, A to F in the order above. */
    private static final String[] FLOOR_SPACE_CODES = {"A", "B", "C", "D", "E", "F"};
    private static final String[] LEASE_MODES = {"押一付一", "押一付三", "押二付一", "半年付", "年付"};

    private static final int COLOR_CHOSEN = 0xFF178CF7;

    /**
     * One array of chip views per group, filled by addGroup in onCreate; the group indexes 0, 1
     * and 2 match those of chosen and of the arrays read on confirm.
     */
    private final TextView[][] chips = new TextView[3][];
    /**
     * Selected chip index per group, where -1 means no choice; confirm turns -1 into an empty
     * string.
     */
    private final int[] chosen = {-1, -1, -1};

    public CustomDrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_screen_drawer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout groups = (LinearLayout) findViewById(R.id.ll_drawer_groups);
        addGroup(groups, 0, "朝向", DIRECTIONS);
        addGroup(groups, 1, "面积", FLOOR_SPACES);
        addGroup(groups, 2, "租金方式", LEASE_MODES);
        findViewById(R.id.tv_drawer_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int group = 0; group < chips.length; group++) {
                    choose(group, -1);
                }
            }
        });
        findViewById(R.id.tv_drawer_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each index reads from the array its group was built from, except floor space,
                // which reads the parallel code array: chosen[1] = 2 posts "C", not the label.
                RxBus.getDefault().post(new PopEvent(
                        chosen[0] < 0 ? "" : DIRECTIONS[chosen[0]],
                        chosen[1] < 0 ? "" : FLOOR_SPACE_CODES[chosen[1]],
                        chosen[2] < 0 ? "" : LEASE_MODES[chosen[2]]));
                dismiss();
            }
        });
    }

    /**
     * A title and the group's chips, three to a row.
     */
    private void addGroup(LinearLayout groups, final int group, String title, String[] labels) {
        Context context = getContext();
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setPadding(0, DensityUtil.dip2px(12), 0, DensityUtil.dip2px(8));
        groups.addView(tvTitle);
        // Sized to the label count so that choose can walk exactly this group's chips.
        chips[group] = new TextView[labels.length];
        LinearLayout row = null;
        int margin = DensityUtil.dip2px(4);
        for (int i = 0; i < labels.length; i++) {
            // Every third label opens a new horizontal row: with 6 labels, rows start at indexes 0
            // and 3.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                groups.addView(row);
            }
            // Copied to a final local so the click listener captures this chip's index and not the
            // loop variable.
            final int index = i;
            TextView chip = new TextView(context);
            chip.setText(labels[i]);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setPadding(0, DensityUtil.dip2px(6), 0, DensityUtil.dip2px(6));
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on the chosen chip clears the group.
                    choose(group, chosen[group] == index ? -1 : index);
                }
            });
            row.addView(chip, cellParams(margin));
            chips[group][i] = chip;
        }
        // Empty cells keep the last row's chips as wide as the others.
        for (int i = labels.length % 3; i != 0 && i < 3; i++) {
            // With 5 labels, 5 % 3 is 2, so one blank cell is added; with 9 or 6 labels the
            // remainder is 0 and none are added.
            row.addView(new View(context), cellParams(margin));
        }
        // Gives every new chip the unselected colours, since chips are created without a
        // background.
        choose(group, -1);
    }

    private static LinearLayout.LayoutParams cellParams(int margin) {
        // Zero width with weight 1 gives each of the three cells in a row an equal share of its
        // width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void choose(int group, int index) {
        // Recolours every chip of the group; an index of -1 matches none, so all of them turn
        // grey.
        chosen[group] = index;
        for (int i = 0; i < chips[group].length; i++) {
            TextView chip = chips[group][i];
            chip.setBackgroundColor(i == index ? COLOR_CHOSEN : Color.parseColor("#F6F6F6"));
            chip.setTextColor(i == index ? Color.WHITE : Color.parseColor("#333333"));
        }
    }
}
