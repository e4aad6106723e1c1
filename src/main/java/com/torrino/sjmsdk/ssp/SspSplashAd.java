/*
 * Adapts the SSP library's splash ad to the SjmSdk splash base class and handles the runtime
 * permissions it requests. checkAndRequestPermission finds which of phone state, fine location and
 * external-storage write are not yet granted and requests them under code 1024.
 * hasAllPermissionsGranted accepts a result only for that code with no denial. fetchAndShowIn and
 * showAd both run the base method and then request a splash straight into the given container,
 * forwarding SSP events to onSjm notifiers.
 */
package com.torrino.sjmsdk.ssp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.torrino.sjmsdk.base.BaseSplashAd;
import com.youxiao.ssp.ad.bean.SSPAd;
import com.youxiao.ssp.ad.core.AdClient;
import com.youxiao.ssp.ad.listener.AdLoadAdapter;

import java.util.ArrayList;
import java.util.List;

public class SspSplashAd extends BaseSplashAd {
    private AdClient adClient;
    boolean loading = false;

    public SspSplashAd(Activity activity, SjmSplashAdListener listener, String adUnitId, int fetchDelay) {
        super(activity, listener, adUnitId, fetchDelay);
        adClient = new AdClient(activity);
    }

    // 表示是否拥有所有必须的权限
    @Override
    public boolean hasAllPermissionsGranted(int requestCode, int[] result) {
        // Both conditions must hold, e.g. code 1024 with {GRANTED, DENIED} gives false, and any
        // other request code gives false even when every permission was granted.
        if (requestCode == 1024 && areAllGranted(result)) {
            return true;
        }
        return false;
    }

    private boolean areAllGranted(int[] grantResults) {
        // An empty array contains no denial, so it counts as all granted.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    // 检查并请求应用必须的权限
    @Override
    public boolean checkAndRequestPermission() {
        // Each permission is checked on its own, so only the missing ones are requested; e.g. if
        // only location is missing, the request array holds that single entry.
        List<String> lackedPermission = new ArrayList();
        // Activity.checkSelfPermission and Activity.requestPermissions are available from API
        // level 23.
        if (getActivity().checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add("android.permission.READ_PHONE_STATE");
        }
        if (getActivity().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (getActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        // 权限都已经有了
        if (lackedPermission.size() == 0) {
            return true;
        } else {
            // 请求所缺少的权限，请求码为1024
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The grant arrives later through the activity's permission-result callback, so false
            // is returned while the request is pending.
            getActivity().requestPermissions(requestPermissions, 1024);
            return false;
        }
    }

    // 请求开屏广告
    @Override
    public void fetchAdOnly() {
        super.fetchAdOnly();
    }

    // 请求并展示开屏广告
    // adContainer：广告容器
    @Override
    public void fetchAndShowIn(ViewGroup adContainer) {
        super.fetchAndShowIn(adContainer);
        Log.d("test", "SspSplashAd.fetchAndShowIn");
        loading = false;
        // The container and posId go straight to the SSP client, which places the splash in that
        // container.
        loadSplashAd(adContainer);
    }

    // 展示开屏广告
    @Override
    public void showAd(ViewGroup adContainer) {
        super.showAd(adContainer);
        loading = false;
        // Like fetchAndShowIn, this issues a new splash request into the container rather than
        // showing one fetched earlier.
        loadSplashAd(adContainer);
    }

    private void loadSplashAd(ViewGroup adContainer) {
        // Unlike the other adapters, these overrides skip the AdLoadAdapter super calls, and
        // dismiss maps to onSjmAdDismissed rather than a close notifier.
        adClient.requestSplashAd(adContainer, posId, new AdLoadAdapter() {
            @Override
            public void onAdClick(SSPAd sspAd) {
                onSjmAdClicked();
            }

            @Override
            public void onAdDismiss(SSPAd sspAd) {
                onSjmAdDismissed();
            }

            @Override
            public void onAdLoad(SSPAd sspAd) {
                onSjmAdLoaded();
            }

            @Override
            public void onAdShow(SSPAd sspAd) {
                onSjmAdShow();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                onSjmAdError(new SjmAdError(errorCode, errorMessage));
            }
        });
    }
}
