/*
 * Wraps the SSP library's full-screen video ad for the SjmSdk base class. loadAd asks the
 * instance's AdClient for a full-screen video under posId. The anonymous AdLoadAdapter maps the
 * SSP click, dismiss, load, show and error callbacks onto the base class's onSjm notifiers, and
 * errors keep the SSP code and message inside SjmAdError.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAdListener;
import com.torrino.sjmsdk.base.BaseFullScreenVideoAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class SspFullScreenVideoAd extends BaseFullScreenVideoAd {
    private boolean loading;
    private AdClient adClient;

    public SspFullScreenVideoAd(Activity activity, String posId, SjmFullScreenVideoAdListener sjmFullScreenVideoAdListener) {
        super(activity, posId, sjmFullScreenVideoAdListener);
        // There is one AdClient per ad object, built from the activity passed in and reused by
        // every loadAd call.
        adClient = new AdClient(activity);
    }

    @Override
    public void showAd() {

    }

    @Override
    public void loadAd() {
        // Results come back through the adapter callbacks below, not as a return value.
        loadFullScreenVideoAd();
        loading = false;
    }

    private void loadFullScreenVideoAd() {
        // Each override calls the AdLoadAdapter default first and only then the base-class
        // notifier, so both see every event.
        adClient.requestFullScreenVideoAd(posId, new AdLoadAdapter() {
            @Override
            public void onAdClick(SSPAd sspAd) {
                super.onAdClick(sspAd);
                onSjmAdClicked();
            }

            @Override
            public void onAdDismiss(SSPAd sspAd) {
                super.onAdDismiss(sspAd);
                onSjmAdClosed();
            }

            @Override
            public void onAdLoad(SSPAd sspAd) {
                super.onAdLoad(sspAd);
                onSjmAdLoaded();
            }

            @Override
            public void onAdShow(SSPAd sspAd) {
                super.onAdShow(sspAd);
                onSjmAdShow();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                onSjmAdError(new SjmAdError(errorCode, errorMessage));
            }
        });
    }
}
