// Stand-in for the ad SDK's full-screen video base class: what SspFullScreenVideoAd uses and overrides.
package com.torrino.sjmsdk.base;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAdListener;

public abstract class BaseFullScreenVideoAd {
    private final SjmFullScreenVideoAdListener listener;
    protected String posId;

    public BaseFullScreenVideoAd(Activity activity, String posId, SjmFullScreenVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public abstract void loadAd();

    public abstract void showAd();

    protected void onSjmAdLoaded() {
        listener.onSjmAdLoaded();
    }

    protected void onSjmAdShow() {
        listener.onSjmAdShow();
    }

    protected void onSjmAdClicked() {
        listener.onSjmAdClicked();
    }

    protected void onSjmAdClosed() {
        listener.onSjmAdClosed();
    }

    protected void onSjmAdError(SjmAdError error) {
        listener.onSjmAdError(error);
    }
}
