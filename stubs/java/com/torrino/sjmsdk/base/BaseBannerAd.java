// Stand-in for the ad SDK's banner base class: what SspBannerAd uses and overrides.
package com.torrino.sjmsdk.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmBannerAdListener;

public abstract class BaseBannerAd {
    private final SjmBannerAdListener listener;
    protected String posId;
    protected ViewGroup bannerContainer;

    public BaseBannerAd(Activity activity, String posId, SjmBannerAdListener listener, ViewGroup container) {
        this(activity, posId, listener);
        this.bannerContainer = container;
    }

    public BaseBannerAd(Activity activity, String posId, SjmBannerAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public abstract void refreshBanner();

    // The adapter requests from its constructor and setBannerContainer; this is its super call.
    public void loadAD() {
    }

    // The stand-in banner does not rotate, so the interval is not kept.
    public void setRefresh(int refresh) {
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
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

    protected void onSjmAdClosed() {
        listener.onSjmAdClosed();
    }

    protected void onSjmAdError(SjmAdError error) {
        listener.onSjmAdError(error);
    }
}
