// Stand-in for the ad SDK's full-screen video listener: the calls the ssp adapter's base class makes.
package com.torrino.sjmsdk.ad;

public interface SjmFullScreenVideoAdListener {
    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClicked();

    void onSjmAdClosed();

    void onSjmAdError(SjmAdError error);
}
