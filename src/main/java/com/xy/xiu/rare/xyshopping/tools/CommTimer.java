/*
 * Updates the given TextView on each tick with the minutes and seconds left, then replaces that
 * text with the timeout message when the count ends.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 待付款订单的倒计时，在 textView 上显示剩余时间，到时显示订单已超时。
 */
public class CommTimer extends CountDownTimer {

    private final TextView textView;

    public CommTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated: 125900 ms gives 125 s, shown as 02:05. Minutes past 99 widen
        // the field; for example, 6000 s shows as 100:00.
        long seconds = millisUntilFinished / 1000;
        textView.setText(String.format("等待付款 剩余%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        textView.setText("订单已超时");
    }
}
