/*
 * Test page built directly on AppCompatActivity rather than BaseActivity, exercising two ad types
 * with test slot ids. Two seconds after creation it fetches a splash ad into the rel container and
 * starts loading a reward video; tapping the text view shows that reward video once the object
 * exists. Most ad callbacks are empty, and the rest only write to the log.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAd;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.torrino.sjmsdk.ad.SjmSplashAd;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.xy.xiu.rare.xyshopping.R;

public class TestActivity extends AppCompatActivity {

    private Handler handler;
    private Runnable runnable;
    /**
     * Null until the delayed runnable calls loadRewardVideoAd; the click handler checks it before
     * use.
     */
    private SjmRewardVideoAd rewardVideoAD;
    private RelativeLayout relativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        relativeLayout = findViewById(R.id.rel);
        findViewById(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the reward ad is only created after the delayed start
                if (rewardVideoAD != null) {
                    rewardVideoAD.showAD();
                }
            }
        });
        handler = new Handler();
        // The runnable is stored in a field so onDestroy can remove the same instance.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // The splash ad is requested first and the reward video is created right after it
                // in the same callback.
                showad();
                loadRewardVideoAd();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // A page left before the delay ends creates no ads on it.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public void showad() {

        new SjmSplashAd(this, new SjmSplashAdListener() {

            @Override
            public void onSjmAdLoaded() {

            }

            @Override
            public void onSjmAdShow() {

            }

            @Override
            public void onSjmAdClicked() {

            }

            @Override
            public void onSjmAdDismissed() {


            }

            @Override
            public void onSjmAdError(SjmAdError sjmAdError) {

                // Logs both the error code and message, joined by a slash.
                Log.e("SjmError", "onSjmAdError: " + sjmAdError.getErrorCode() + "/" + sjmAdError.getErrorMsg());

            }

            @Override
            public void onSjmAdTickOver() {


            }

            @Override
            public void onSjmAdLoadTimeOut() {


            }
        }, "sjmad_test002", 5).fetchAndShowIn(relativeLayout);

    }

    public void loadRewardVideoAd() {

        // The field is assigned as soon as the object is built, before loading completes, so the
        // click guard tests only that it exists, not that onSjmAdLoaded has fired.
        rewardVideoAD = new SjmRewardVideoAd(this, "sjmad_test001", new SjmRewardVideoAdListener() {

            @Override
            public void onSjmAdVideoCached() {


            }

            @Override
            public void onSjmAdLoaded(String posId) {

                Log.e("SjmError激励视频", "onSjmAdLoaded: " + posId + "成功");

            }

            @Override
            public void onSjmAdError(SjmAdError sjmAdError) {

                Log.e("SjmError激励视频", "onSjmAdError: " + sjmAdError.getErrorCode() + "/" + sjmAdError.getErrorMsg());

            }

            @Override
            public void onSjmAdShowError(SjmAdError sjmAdError) {

                // Writes the same onSjmAdError text as the load failure above, so the two cases
                // cannot be told apart in the log.
                Log.e("SjmError激励视频", "onSjmAdError: " + sjmAdError.getErrorCode() + "/" + sjmAdError.getErrorMsg());

            }

            @Override
            public void onSjmAdClick() {


            }

            @Override
            public void onSjmAdClose() {


            }

            @Override
            public void onSjmAdExpose() {


            }

            @Override
            public void onSjmAdShow() {


            }

            @Override
            public void onSjmAdReward(String posId) {
                // The reward is only logged; nothing is granted in this page.
                Log.e("Sjm", "onSjmAdReward: 看完了");


            }

            @Override
            public void onSjmAdVideoComplete() {


            }

            @Override
            public void onSjmAdTradeId(String tradeId, String extra, boolean valid) {


            }
        });
        // User id, reward name, amount and extra string are all set before loadAd is called.
        rewardVideoAD.setUserId("123456"); // 用户 Id
        rewardVideoAD.setRewardName("积分奖励"); // 奖励名称
        rewardVideoAD.setRewardAmount(1); // 奖励数量
        rewardVideoAD.setExtra("extStr");
        rewardVideoAD.loadAd();
    }

}
