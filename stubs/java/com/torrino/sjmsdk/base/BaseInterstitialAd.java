// Stand-in for the ad SDK's interstitial base class: what SspInterstitialAd uses and overrides.
package com.torrino.sjmsdk.base;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;

public abstract class BaseInterstitialAd {
    private final SjmInterstitialAdListener listener;
    protected String posId;

    public BaseInterstitialAd(Activity activity, String posId, SjmInterstitialAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public abstract void loadAd();

    public abstract void showAd();

    public abstract void showAd(Activity activity);

    public abstract void showAsPopup();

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
