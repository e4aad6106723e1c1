/*
 * Counts down on a TextView. Each tick disables it and shows the whole seconds left, and the
 * finish re-enables it with a retry caption. The caller starts it with start().
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Get-code countdown: the button shows the seconds left and is disabled until the time is up.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division floors, so 59,400 ms left shows as 59秒.
        mTextView.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setEnabled(true);
    }
}
