/*
 * Adapts the SSP library's banner ad to the SjmSdk banner base class. Each instance builds its own
 * AdClient. A banner is requested from the four-argument constructor or whenever
 * setBannerContainer is called, and loadBannerAd returns early while no container is set. The
 * request clears the container, passes it to AdClient.requestBannerAd, and forwards the SSP click,
 * dismiss, load, show and error events to the base class's onSjm notifiers.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmBannerAdListener;
import com.torrino.sjmsdk.base.BaseBannerAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class SspBannerAd extends BaseBannerAd {
    private AdClient adClient;

    /**
     * The AdClient is created before loadBannerAd runs, because that method uses it at once to
     * request the banner.
     */
    public SspBannerAd(Activity activity, String posId, SjmBannerAdListener listener, ViewGroup container) {
        super(activity, posId, listener, container);
        adClient = new AdClient(activity);

        loadBannerAd();
    }

    /**
     * This constructor issues no request; a banner is requested only once setBannerContainer
     * supplies a container.
     */
    public SspBannerAd(Activity activity, String posId, SjmBannerAdListener listener) {
        super(activity, posId, listener);
        adClient = new AdClient(activity);
    }

    private void loadBannerAd() {
        if (bannerContainer == null) {
            return;
        }
        // Views left from an earlier banner are removed before the SSP client fills the container
        // again.
        bannerContainer.removeAllViews();
        // Each override runs the AdLoadAdapter default first and then the matching base-class
        // notifier; errors keep the SSP code and message inside SjmAdError.
        adClient.requestBannerAd(bannerContainer, posId, new AdLoadAdapter() {
            @Override
            public void onAdClick(SSPAd sspAd) {
                super.onAdClick(sspAd);
                // 点击广告的回调
                onSjmAdClicked();
            }

            @Override
            public void onAdDismiss(SSPAd sspAd) {
                super.onAdDismiss(sspAd);
                // 广告被关闭的回调
                onSjmAdClosed();
            }

            @Override
            public void onAdLoad(SSPAd sspAd) {
                super.onAdLoad(sspAd);
                // 广告加载成功的回调
                onSjmAdLoaded();
            }

            @Override
            public void onAdShow(SSPAd sspAd) {
                super.onAdShow(sspAd);
                // 广告被展现的回调
                onSjmAdShow();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                // 广告加载错误时的回调
                onSjmAdError(new SjmAdError(errorCode, errorMessage));
            }
        });
    }

    @Override
    public void refreshBanner() {

    }

    @Override
    public void loadAD() {
        super.loadAD();
    }

    @Override
    public void setRefresh(int refresh) {
        super.setRefresh(refresh);
    }

    @Override
    public void setBannerContainer(ViewGroup bannerContainer) {
        // The base setter runs before loadBannerAd, which reads bannerContainer, so each new
        // container triggers a fresh request into it.
        super.setBannerContainer(bannerContainer);
        loadBannerAd();
    }
}
