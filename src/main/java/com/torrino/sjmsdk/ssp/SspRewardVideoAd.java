/*
 * Connects the SSP library's reward video to the SjmSdk reward-video base class. getAdClient
 * creates the AdClient lazily from the base class's activity, so it exists only after the first
 * loadAd; destroy drops it, and a later loadAd builds a new one. loadAd requests a reward ad for
 * posId, and the RewardVideoAdAdapter translates the SSP stages (ad loaded or failed, video cached
 * or failed, playback start, reward, completion, click and close) into the base class's onSjm
 * notifiers.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.torrino.sjmsdk.adapter.common.BaseRewardVideoAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.RewardVideoAdAdapter;

public class SspRewardVideoAd extends BaseRewardVideoAd {
    private boolean adLoading = false;
    private AdClient adClient;

    /**
     * Creates the client on first use from getActivity(); after destroy clears the field, the next
     * call creates a fresh one.
     */
    private AdClient getAdClient() {
        if (adClient == null) {
            adClient = new AdClient(getActivity());
        }
        return adClient;
    }

    /**
     * No client is built here; creation waits for the first loadAd.
     */
    public SspRewardVideoAd(Activity activity, String posId, SjmRewardVideoAdListener listener, boolean enableFetchOnly) {
        super(activity, posId, listener, enableFetchOnly);
    }

    @Override
    public void loadAd() {
        adLoading = false;
        getAdClient().requestRewardAd(posId, new RewardVideoAdAdapter() {
            @Override
            public void loadRewardAdFail(String msg) {
                super.loadRewardAdFail(msg);
                // A text failure carries only a message, so the fixed code 1111 is paired with it.
                SspRewardVideoAd.this.onSjmAdError(new SjmAdError(1111, msg));
            }

            @Override
            public void loadRewardAdSuc(SSPAd sspAd) {
                super.loadRewardAdSuc(sspAd);
                // This reports the ad data as loaded; the video itself is reported separately
                // through loadRewardVideoSuc and onSjmAdVideoCached.
                SspRewardVideoAd.this.onSjmAdLoaded(SspRewardVideoAd.this.posId);
            }

            @Override
            public void loadRewardVideoFail(int code, int extraCode) {
                super.loadRewardVideoFail(code, extraCode);
                // Both numeric codes are folded into the message as code:extraCode, e.g. 3 and 7
                // give "3:7", under the same fixed code 1111.
                SspRewardVideoAd.this.onSjmAdError(new SjmAdError(1111, code + ":" + extraCode));
            }

            @Override
            public void loadRewardVideoSuc() {
                super.loadRewardVideoSuc();
                SspRewardVideoAd.this.onSjmAdVideoCached();
            }

            @Override
            public void onReward(int progress) {
                super.onReward(progress);
                // The progress value is not passed on; only the position id reaches the reward
                // notifier.
                SspRewardVideoAd.this.onSjmAdReward(SspRewardVideoAd.this.posId);
            }

            // Completion of playback is reported separately from the reward, so a listener may
            // receive both.
            @Override
            public void playRewardVideoCompleted(int progress) {
                super.playRewardVideoCompleted(progress);
                SspRewardVideoAd.this.onSjmAdVideoComplete();
            }

            @Override
            public void rewardVideoClick() {
                super.rewardVideoClick();
                SspRewardVideoAd.this.onSjmAdClick();
            }

            @Override
            public void rewardVideoClosed() {
                super.rewardVideoClosed();
                SspRewardVideoAd.this.onSjmAdClose();
            }

            @Override
            public void startPlayRewardVideo() {
                super.startPlayRewardVideo();
                SspRewardVideoAd.this.onSjmAdShow();
            }
        });
    }

    @Override
    public boolean hasShown() {
        return false;
    }

    @Override
    public long getExpireTimestamp() {
        return 0;
    }

    @Override
    public void showAD(Activity activity) {

    }

    @Override
    public void showAD() {

    }

    @Override
    public void destroy() {
        if (adClient != null) {
            adClient = null;
        }
    }
}
