// Stand-in for the ad SDK's reward video base class: what SspRewardVideoAd uses and overrides.
package com.torrino.sjmsdk.adapter.common;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;

public abstract class BaseRewardVideoAd {
    private final Activity activity;
    private final SjmRewardVideoAdListener listener;
    protected String posId;

    public BaseRewardVideoAd(Activity activity, String posId, SjmRewardVideoAdListener listener, boolean enableFetchOnly) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void loadAd();

    public abstract boolean hasShown();

    public abstract long getExpireTimestamp();

    public abstract void showAD(Activity activity);

    public abstract void showAD();

    public abstract void destroy();

    protected void onSjmAdLoaded(String posId) {
        listener.onSjmAdLoaded(posId);
    }

    protected void onSjmAdVideoCached() {
        listener.onSjmAdVideoCached();
    }

    protected void onSjmAdShow() {
        listener.onSjmAdShow();
    }

    protected void onSjmAdClick() {
        listener.onSjmAdClick();
    }

    protected void onSjmAdReward(String posId) {
        listener.onSjmAdReward(posId);
    }

    protected void onSjmAdVideoComplete() {
        listener.onSjmAdVideoComplete();
    }

    protected void onSjmAdClose() {
        listener.onSjmAdClose();
    }

    protected void onSjmAdError(SjmAdError error) {
        listener.onSjmAdError(error);
    }
}
