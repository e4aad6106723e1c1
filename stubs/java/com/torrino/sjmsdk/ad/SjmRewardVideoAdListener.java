// Stand-in for the ad SDK's reward video listener, with the methods the app implements.
package com.torrino.sjmsdk.ad;

public interface SjmRewardVideoAdListener {
    void onSjmAdLoaded(String posId);

    void onSjmAdVideoCached();

    void onSjmAdShow();

    void onSjmAdExpose();

    void onSjmAdClick();

    void onSjmAdReward(String posId);

    void onSjmAdVideoComplete();

    void onSjmAdClose();

    void onSjmAdError(SjmAdError error);

    void onSjmAdShowError(SjmAdError error);

    void onSjmAdTradeId(String tradeId, String extra, boolean valid);
}
