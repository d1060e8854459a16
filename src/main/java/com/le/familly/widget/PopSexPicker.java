/*
 * Two-choice picker built through its Builder, which carries the texts, sizes, colour, listener
 * and current sex. The constructor lays out a title bar and one row per entry of SEXES. select
 * stores the index in mIndex and greys every row except the chosen one. Confirm closes the popup
 * and reports SEXES[mIndex] together with that index.
 */
package com.le.familly.widget;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Sex picker: the two choices under a cancel/confirm bar; confirm reports the highlighted one.
 */
public class PopSexPicker extends BasePopWin {

    private static final String[] SEXES = {"男", "女"};

    private final OnSexPickedListener mListener;
    private final TextView[] mRows = new TextView[SEXES.length];
    /**
     * Always a valid index into SEXES, because it is set only through select, either from a row
     * index or from a clamped lookup.
     */
    private int mIndex;
    /**
     * Colour of the selected row, which is the same colour the confirm button gets.
     */
    private final int mColorConfirm;

    private PopSexPicker(final Builder builder) {
        super(builder.activity);
        mListener = builder.listener;
        mColorConfirm = builder.colorConfirm;
        LinearLayout bar = newTitleBar(builder.textCancel, "", builder.textConfirm, builder.btnTextSize, builder.colorConfirm,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPopWin();
                        // mIndex holds the last selection, so confirming without a tap reports the
                        // starting choice.
                        mListener.onSexPickCompleted(SEXES[mIndex], mIndex);
                    }
                });
        mPanel.addView(bar);
        for (int i = 0; i < SEXES.length; i++) {
            final int index = i;
            mRows[i] = newRow(SEXES[i], builder.viewTextSize, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            mPanel.addView(mRows[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // An unknown current sex starts on the first choice.
        int chosen = Arrays.asList(SEXES).indexOf(builder.sexChose);
        // With sexChose "女" the lookup gives 1; null or any other string gives -1, which falls
        // back to 0.
        select(chosen < 0 ? 0 : chosen);
    }

    private void select(int index) {
        mIndex = index;
        for (int i = 0; i < mRows.length; i++) {
            mRows[i].setTextColor(i == index ? mColorConfirm : Color.parseColor("#999999"));
        }
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Required by the constructor; confirm calls it without a null check.
         */
        private final OnSexPickedListener listener;
        private String textConfirm = "确认";
        private String textCancel = "取消";
        private int btnTextSize = 16;
        private int viewTextSize = 20;
        /**
         * Null by default, which starts the picker on the first choice.
         */
        private String sexChose;
        /**
         * COLOR_MAIN from BasePopWin unless colorConfirm overrides it.
         */
        private int colorConfirm = COLOR_MAIN;

        public Builder(Activity activity, OnSexPickedListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder sexChose(String sexChose) {
            this.sexChose = sexChose;
            return this;
        }

        public Builder colorConfirm(@ColorInt int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        /**
         * Each call makes a new picker from the builder's current values.
         */
        public PopSexPicker build() {
            return new PopSexPicker(this);
        }
    }

    public interface OnSexPickedListener {
        void onSexPickCompleted(String sex, int index);
    }
}
