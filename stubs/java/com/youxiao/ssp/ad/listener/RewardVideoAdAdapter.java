// Stand-in for the youxiao SSP reward video listener; SspRewardVideoAd overrides these and calls super.
package com.youxiao.ssp.ad.listener;

import com.youxiao.ssp.ad.bean.SSPAd;

public class RewardVideoAdAdapter {
    public void loadRewardAdSuc(SSPAd ad) {
    }

    public void loadRewardAdFail(String msg) {
    }

    public void loadRewardVideoSuc() {
    }

    public void loadRewardVideoFail(int code, int extraCode) {
    }

    public void startPlayRewardVideo() {
    }

    public void rewardVideoClick() {
    }

    public void onReward(int progress) {
    }

    public void playRewardVideoCompleted(int progress) {
    }

    public void rewardVideoClosed() {
    }
}
