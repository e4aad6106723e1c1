// Stand-in for the ad SDK's native express base class: what SspNativeExpressAd uses and overrides.
package com.torrino.sjmsdk.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;

public abstract class BaseNativeExpressAd {
    private final SjmNativeExpressAdListener listener;
    protected String posId;
    protected ViewGroup container;

    public BaseNativeExpressAd(Activity activity, String posId, SjmNativeExpressAdListener listener, ViewGroup container) {
        this.posId = posId;
        this.listener = listener;
        this.container = container;
    }

    public abstract void loadAd();

    // The stand-in ad view fills its container, so the size is not kept.
    public void setSize(SjmSize size) {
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
