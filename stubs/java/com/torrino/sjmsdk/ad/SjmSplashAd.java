// Stand-in for the ad SDK's splash entry: it hands the request to the project's SspSplashAd.
package com.torrino.sjmsdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ssp.SspSplashAd;

public class SjmSplashAd {
    private final SspSplashAd adapter;

    public SjmSplashAd(Activity activity, SjmSplashAdListener listener, String posId, int fetchDelay) {
        adapter = new SspSplashAd(activity, listener, posId, fetchDelay);
    }

    public void fetchAndShowIn(ViewGroup container) {
        adapter.fetchAndShowIn(container);
    }
}
