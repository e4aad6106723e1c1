/*
 * Launch screen: after a 2000 ms delay it shows a splash ad in the bound splash container, and
 * every way the ad ends leads to GoMain. GoMain opens MainActivity when a saved token is non-empty
 * and TheLoginActivity otherwise. The finish flag is shared between the dismissal and tick-over
 * callbacks so that a tick-over after a dismissal does not navigate a second time.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAd;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.xy.xiu.rare.xyshopping.MainActivity;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.StartVModel;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity<StartVModel> {

    private Handler handler;
    private Runnable runnable;
    /**
     * Set only by onSjmAdDismissed; the error, timeout and dismissal paths call GoMain without
     * checking it, while tick-over calls it only while this is still false.
     */
    private boolean finish = false;
    @Override
    protected Class<StartVModel> getVModelClass() {
        return StartVModel.class;
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this).barColor(R.color.base_color).init();
        dataTimer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void updataView(Object data, int type) {



    }

    /**
     * 延迟展示开屏广告
     */
    private void dataTimer() {
        handler = new Handler();
        // The runnable is kept in a field so onDestroy can remove this exact callback.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                showSplashAd();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // A page left before the delay ends asks for no ad and opens nothing.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    public void GoMain() {

        String token = SpManager.getLString("token");
        // TextUtils.isEmpty treats a null and an empty token alike, so both lead to the login
        // page.
        if (!TextUtils.isEmpty(token)) {
            pStartActivity(new Intent(mContext, MainActivity.class), true);
        } else {
            pStartActivity(new Intent(mContext, TheLoginActivity.class), true);
        }


    }

    /**
     * 开屏广告
     */
    public void showSplashAd() {
        new SjmSplashAd(this, new SjmSplashAdListener() {

            @Override
            public void onSjmAdLoaded() {

                Log.e("StartActivity", "onSjmAdLoaded: ");

            }

            @Override
            public void onSjmAdShow() {
                Log.e("StartActivity", "onSjmAdShow: ");
            }

            @Override
            public void onSjmAdClicked() {


                Log.e("StartActivity", "onSjmAdClicked: ");
            }

            @Override
            public void onSjmAdDismissed() {

                Log.e("StartActivity", "onSjmAdDismissed: ");
                // The flag is set before GoMain so a tick-over arriving afterwards skips its own
                // navigation.
                finish = true;
                GoMain();

            }

            @Override
            public void onSjmAdError(SjmAdError sjmAdError) {

                Log.e("StartActivity", "onSjmAdError: " + sjmAdError.getErrorCode());
                GoMain();

            }

            @Override
            public void onSjmAdTickOver() {

                Log.e("StartActivity", "onSjmAdTickOver: ");
                if (!finish) {
                    GoMain();
                }
            }

            @Override
            public void onSjmAdLoadTimeOut() {

                Log.e("StartActivity", "onSjmAdLoadTimeOut: ");
                GoMain();

            }
        }, "YOUR_SPLASH_AD_ID", 5).fetchAndShowIn(vm.bind.splash);
    }


}
