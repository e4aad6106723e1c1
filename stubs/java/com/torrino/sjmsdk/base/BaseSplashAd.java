// Stand-in for the ad SDK's splash base class: what SspSplashAd uses and overrides.
package com.torrino.sjmsdk.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

public abstract class BaseSplashAd {
    private final Activity activity;
    private final SjmSplashAdListener listener;
    protected String posId;

    public BaseSplashAd(Activity activity, SjmSplashAdListener listener, String posId, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract boolean hasAllPermissionsGranted(int requestCode, int[] result);

    public abstract boolean checkAndRequestPermission();

    // The adapter does the requesting; these are its super calls.
    public void fetchAdOnly() {
    }

    public void fetchAndShowIn(ViewGroup adContainer) {
    }

    public void showAd(ViewGroup adContainer) {
    }

    protected void onSjmAdLoaded() {
        listener.onSjmAdLoaded();
    }

    protected void onSjmAdShow() {
        listener.onSjmAdShow();
    }

    protected void onSjmAdClicked() {
        listener.onSjmAdClicked();
    }

    protected void onSjmAdDismissed() {
        listener.onSjmAdDismissed();
    }

    protected void onSjmAdError(SjmAdError error) {
        listener.onSjmAdError(error);
    }
}
