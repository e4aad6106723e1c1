// Stand-in for the ad SDK's interstitial entry: it hands the request to the project's SspInterstitialAd.
package com.torrino.sjmsdk.ad;

import android.app.Activity;

import com.torrino.sjmsdk.ssp.SspInterstitialAd;

public class SjmInterstitialAd {
    private final SspInterstitialAd adapter;

    public SjmInterstitialAd(Activity activity, String posId, SjmInterstitialAdListener listener) {
        adapter = new SspInterstitialAd(activity, posId, listener);
    }

    public void loadAd() {
        adapter.loadAd();
    }
}
