// Stand-in for the ad SDK's splash listener, with the methods the app implements.
package com.torrino.sjmsdk.ad;

public interface SjmSplashAdListener {
    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClicked();

    void onSjmAdDismissed();

    void onSjmAdError(SjmAdError error);

    void onSjmAdTickOver();

    void onSjmAdLoadTimeOut();
}
