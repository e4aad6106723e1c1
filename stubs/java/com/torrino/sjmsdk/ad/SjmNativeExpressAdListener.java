// Stand-in for the ad SDK's native express listener: the calls the ssp adapter's base class makes.
package com.torrino.sjmsdk.ad;

public interface SjmNativeExpressAdListener {
    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClicked();

    void onSjmAdClosed();

    void onSjmAdError(SjmAdError error);
}
