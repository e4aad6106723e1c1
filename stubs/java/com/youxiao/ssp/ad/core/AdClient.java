// Stand-in for the youxiao SSP ad client. No network: every request answers with a plain
// coloured view saying "广告" that loads, shows and (for splash and pop-up kinds) closes
// after a short delay. All callbacks run on the main thread.
package com.youxiao.ssp.ad.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;
import com.youxiao.ssp.ad.listener.RewardVideoAdAdapter;

public class AdClient {
    private static final long SHOW_MILLIS = 1500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdClient(Activity activity) {
        this.activity = activity;
    }

    public void requestSplashAd(final ViewGroup container, String posId, final AdLoadAdapter listener) {
        final SSPAd ad = new SSPAd(adView());
        handler.post(() -> {
            container.addView(ad.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onAdLoad(ad);
            listener.onAdShow(ad);
        });
        handler.postDelayed(() -> {
            container.removeView(ad.getView());
            listener.onAdDismiss(ad);
        }, SHOW_MILLIS);
    }

    // Banner and express ads stay in their page until it closes them, so no dismissal here.
    public void requestBannerAd(final ViewGroup container, String posId, final AdLoadAdapter listener) {
        final SSPAd ad = new SSPAd(adView());
        handler.post(() -> {
            container.addView(ad.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listener.onAdLoad(ad);
            listener.onAdShow(ad);
        });
    }

    // The listener puts the ad's view into its own container on load.
    public void requestExpressAd(String posId, final AdLoadAdapter listener) {
        final SSPAd ad = new SSPAd(adView());
        handler.post(() -> {
            listener.onAdLoad(ad);
            listener.onAdShow(ad);
        });
    }

    public void requestInteractionAd(String posId, AdLoadAdapter listener) {
        popup(listener);
    }

    public void requestFullScreenVideoAd(String posId, AdLoadAdapter listener) {
        popup(listener);
    }

    // Loads, caches and plays at once (the adapter's showAD does nothing), then rewards and closes.
    public void requestRewardAd(String posId, final RewardVideoAdAdapter listener) {
        final Dialog dialog = dialog();
        final SSPAd ad = new SSPAd(null);
        handler.post(() -> {
            listener.loadRewardAdSuc(ad);
            listener.loadRewardVideoSuc();
            dialog.show();
            listener.startPlayRewardVideo();
        });
        handler.postDelayed(() -> {
            listener.onReward(100);
            listener.playRewardVideoCompleted(100);
            dialog.dismiss();
            listener.rewardVideoClosed();
        }, SHOW_MILLIS);
    }

    private void popup(final AdLoadAdapter listener) {
        final Dialog dialog = dialog();
        final SSPAd ad = new SSPAd(null);
        handler.post(() -> {
            listener.onAdLoad(ad);
            dialog.show();
            listener.onAdShow(ad);
        });
        handler.postDelayed(() -> {
            dialog.dismiss();
            listener.onAdDismiss(ad);
        }, SHOW_MILLIS);
    }

    private Dialog dialog() {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(adView());
        return dialog;
    }

    private View adView() {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }
}
