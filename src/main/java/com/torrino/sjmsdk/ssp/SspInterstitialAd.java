/*
 * Connects the SSP library's interaction ad to the SjmSdk interstitial base class. loadAd requests
 * an interaction ad for posId through the instance's AdClient. The anonymous AdLoadAdapter turns
 * each SSP event into the matching onSjm callback, and errors are wrapped as SjmAdError with the
 * SSP code and message.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.torrino.sjmsdk.base.BaseInterstitialAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class SspInterstitialAd extends BaseInterstitialAd {
    private static final String TAG = "SspInterstitialAd";
    private AdClient adClient;
    private boolean loading;

    public SspInterstitialAd(Activity activity, String posId, SjmInterstitialAdListener listener) {
        super(activity, posId, listener);
        // loadInteractionAd calls this client directly, so it must be built here before any
        // loadAd.
        adClient = new AdClient(activity);
    }

    @Override
    public void loadAd() {
        loadInteractionAd();
        loading = false;
    }


    private void loadInteractionAd() {
        // Only the position id is passed; unlike the banner and splash requests, no container is
        // handed to the SSP client.
        adClient.requestInteractionAd(posId, new AdLoadAdapter() {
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
                // Load success is reported without the SSPAd; the ad object is not kept by this
                // class.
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

    @Override
    public void showAd() {

    }

    @Override
    public void showAd(Activity activity) {

    }

    @Override
    public void showAsPopup() {

    }
}
