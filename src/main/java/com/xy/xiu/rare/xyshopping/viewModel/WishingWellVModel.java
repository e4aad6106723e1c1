/*
 * Reads the wishing-well state and signs in with a POST, keeping the sign button and the gold
 * count in step with the server. Every successful sign-in is followed by a new GetWishPondInfo, so
 * the views are only ever set from the latest answer and never changed locally.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xy.xiu.rare.xyshopping.databinding.ActivityWishingwllBinding;
import com.xy.xiu.rare.xyshopping.model.WIshInfoListBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * Wishing well page: shows the sign-in state and the gold count, and signs in.
 */
public class WishingWellVModel extends BaseVModel<ActivityWishingwllBinding> {
    public LayoutInflater inflater;
    private Gson gson = new GsonBuilder().create();

    public void GetWishPondInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/wishPondInfo");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                WIshInfoListBean info = gson.fromJson(bean.getData().toString(), WIshInfoListBean.class);
                // A null data parses to null and leaves the button and the count as they were.
                if (info != null) {
                    // 1 means signed in today: no second sign-in from here
                    bind.WishSigIn.setText(info.getIsSignIn() == 1 ? "已签到" : "签到");
                    // Disabled only for exactly 1, so any other value leaves the button usable.
                    bind.WishSigIn.setEnabled(info.getIsSignIn() != 1);
                    // The count is whatever getWithdrawCoin returns, joined in as it is; for
                    // example, 5 shows 您的金牌数量为5个.
                    bind.txt.setText("您的金牌数量为" + info.getWithdrawCoin() + "个");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Signs in, then reloads the state so the button turns to 已签到.
     */
    public void GetSigin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/signWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The toast is shown before the reload starts, so it appears even if the reload
                // later fails.
                ToastUtil.showLong("签到成功");
                GetWishPondInfo();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
