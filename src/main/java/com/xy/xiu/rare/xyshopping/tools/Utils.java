/*
 * Keeps one process-wide timestamp for click throttling.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.os.SystemClock;

/**
 * Small shared helpers.
 */
public class Utils {
    private static final long MIN_CLICK_DELAY = 1000;
    /**
     * Starting at minus the delay lets the very first click through.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY;

    /**
     * True when at least a second passed since the last accepted click, so double taps act once.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // For example, of clicks at 5000 and 5400 ms the second is refused, while one at 6000 is
        // accepted again.
        if (now >= lastClickTime && now - lastClickTime < MIN_CLICK_DELAY) {  // a clock reset starts afresh
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
