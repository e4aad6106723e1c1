/*
 * Sends the three form values in a WithdrawBean by POST and does no checks of its own. An invalid
 * amount or account therefore only shows up as the server message on error.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;

import com.xy.xiu.rare.xyshopping.activity.TixSuccessActivity;
import com.xy.xiu.rare.xyshopping.databinding.ActivityZfbwtihBinding;
import com.xy.xiu.rare.xyshopping.vbean.WithdrawBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * View model for the Alipay withdrawal form; success replaces it with the success screen.
 */
public class ZfbWithDrawVModel extends BaseVModel<ActivityZfbwtihBinding> {

    public void withdraw(int number, String account, String name) {
        RequestBean body = new RequestBean();
        // number is passed through as it is; nothing here rounds it or bounds it.
        body.setBsrqBean(new WithdrawBean(number, account, name));
        body.setPath("asset/withdraw");
        body.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                updataView.pStartActivity(new Intent(mContext, TixSuccessActivity.class), true);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
