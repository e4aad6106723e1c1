// Stand-in for the ad SDK's reward video entry: it hands the request to the project's SspRewardVideoAd.
package com.torrino.sjmsdk.ad;

import android.app.Activity;

import com.torrino.sjmsdk.ssp.SspRewardVideoAd;

public class SjmRewardVideoAd {
    private final SspRewardVideoAd adapter;

    public SjmRewardVideoAd(Activity activity, String posId, SjmRewardVideoAdListener listener) {
        adapter = new SspRewardVideoAd(activity, posId, listener, false);
    }

    // The reward details below go to an ad server for server-side rewards; the
    // stand-in has none, so they are not kept.
    public void setUserId(String userId) {
    }

    public void setRewardName(String rewardName) {
    }

    public void setRewardAmount(int rewardAmount) {
    }

    public void setExtra(String extra) {
    }

    public void loadAd() {
        adapter.loadAd();
    }

    public void showAD() {
        adapter.showAD();
    }
}
