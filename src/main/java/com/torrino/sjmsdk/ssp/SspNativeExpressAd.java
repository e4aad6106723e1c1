/*
 * Places the SSP library's express ad inside the container given at construction. loadAd sets
 * loading and calls requestExpressAd. On load, the returned view replaces whatever the container
 * held and the container is made visible; on dismiss, the container is emptied and hidden. Every
 * callback also forwards to the matching onSjm notifier of the base class.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.base.BaseNativeExpressAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

public class SspNativeExpressAd extends BaseNativeExpressAd {
    private static final String TAG = "SspNativeExpressAd";
    private boolean loading;
    private AdClient adClient;

    public SspNativeExpressAd(Activity activity, String posId, SjmNativeExpressAdListener listener, ViewGroup container) {
        super(activity, posId, listener, container);
        adClient = new AdClient(activity);
    }

    @Override
    public void loadAd() {
        loadExpressAd();
    }

    private void loadExpressAd() {
        // The flag is set before the SSP client is called, so it already reads true while the
        // request is outstanding.
        loading = true;
        adClient.requestExpressAd(posId, new AdLoadAdapter() {
            @Override
            public void onAdClick(SSPAd sspAd) {
                super.onAdClick(sspAd);
                onSjmAdClicked();
            }

            @Override
            public void onAdDismiss(SSPAd sspAd) {
                super.onAdDismiss(sspAd);
                // 广告被关闭的回调，此时需要移除已展示出来的广告，并且隐藏容器
                if (container == null || container.getChildCount() <= 0) {
                    onSjmAdClosed();
                    return;
                }
                container.removeAllViews();
                container.setVisibility(View.GONE);
                onSjmAdClosed();
            }

            @Override
            public void onAdLoad(SSPAd sspAd) {
                super.onAdLoad(sspAd);
                // Listeners are notified before the returned view is placed in the container.
                onSjmAdLoaded();

                // When getView returns null, the container keeps its previous children and
                // visibility.
                View view = sspAd.getView();
                if (view != null) {
                    // Clearing first leaves the new ad view as the only child added by this
                    // callback.
                    container.removeAllViews();
                    container.addView(view);
                    // A container hidden by an earlier dismiss shows again.
                    container.setVisibility(View.VISIBLE);
                }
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
    public void setSize(SjmSize sjmSize) {
        super.setSize(sjmSize);
    }
}
