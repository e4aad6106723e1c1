/*
 * Runs a lottery draw: PostLottery posts to activity/lottery, and on success spins the bound wheel
 * to the prize segment the server named. dataTimer then stops the wheel three seconds later and
 * shows a dialog. The handler, runnable and dialog fields are written by the timer path, and the
 * click listener reads dialog back from its field.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.os.Handler;

import com.xy.xiu.rare.xyshopping.databinding.ActivityLuckdrawBinding;
import com.xy.xiu.rare.xyshopping.tools.CmmDiaLog;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class LuckyDrawVModel extends BaseVModel<ActivityLuckdrawBinding> {
    private Handler handler;
    private Runnable runnable;
    private CmmDiaLog dialog;

    //抽奖
    public void PostLottery() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/lottery");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The returned data is matched by text against SpManager.KEY.prizes, and the
                // matching index is the segment passed to luckyStart. If nothing matches, the
                // wheel never starts and no timer is set.
                String prize = bean.getData().toString();
                for (int i = 0; i < SpManager.KEY.prizes.length; i++) {
                    if (SpManager.KEY.prizes[i].equals(prize)) {
                        // The loop does not stop at the first match, so each matching index starts
                        // the wheel and schedules its own timer.
                        bind.rotate.luckyStart(i);
                        dataTimer();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    private void dataTimer() {
        // A new Handler and runnable replace the fields on every call, so only the latest timer is
        // reachable through them.
        handler = new Handler();
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // If the wheel already reports that it should end, nothing happens here: luckyEnd
                // is not called and no dialog appears.
                if (!bind.rotate.isShoundEnd()) {
                    bind.rotate.luckyEnd();
                    dialog = new CmmDiaLog(mContext).setOnClickBottomListener(new CmmDiaLog.OnClickBottomListener() {
                        @Override
                        public void onClick(int tag) {
                            // Every bottom-button tag just dismisses. The listener reaches the
                            // dialog through the field assigned on the enclosing statement.
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        }, 3000);
    }
}
