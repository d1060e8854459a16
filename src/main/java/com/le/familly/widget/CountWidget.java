/*
 * Text view that acts as a resend button. startCount disables it and shows a 60-second countdown
 * driven by a CountDownTimer; when the timer finishes, the view re-enables itself and tells the
 * listener. Clicks reach the listener's click method only while the view is enabled, so a press
 * during the countdown does nothing. The timer is cancelled when the view leaves the window.
 */
package com.le.familly.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/**
 * "Resend code" countdown: startCount counts 60 seconds down, then the text turns back into a
 * button whose click is reported to the listener.
 */
public class CountWidget extends AppCompatTextView {

    private static final int COUNT_SECONDS = 60;

    private OnCountClickListener mListener;
    private CountDownTimer mTimer;

    public CountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.parseColor("#178CF7"));
        setText("重新获取");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.OnCountClickListener();
                }
            }
        });
    }

    public void startCount() {
        // Restarting cancels the running timer first, so two timers never write to the text at
        // once.
        if (mTimer != null) {
            mTimer.cancel();
        }
        setEnabled(false);
        setText(COUNT_SECONDS + "s后重新获取");
        mTimer = new CountDownTimer(COUNT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left shows as 60s, and 400 ms shows as 1s rather than 0s.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Cleared so that onDetachedFromWindow or the next startCount does not cancel a
                // timer that has already finished.
                mTimer = null;
                setEnabled(true);
                setText("重新获取");
                if (mListener != null) {
                    mListener.onCountCancelListener();
                }
            }
        };
        mTimer.start();
    }

    public void setOnCountClickListener(OnCountClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnCountClickListener {
        /**
         * The finished countdown was clicked: a new code is wanted.
         */
        void OnCountClickListener();

        /**
         * The countdown ran out.
         */
        void onCountCancelListener();
    }
}
