/*
 * Logs the user out with a POST to user/logout; only after the server confirms does it clear the
 * stored login data and send the app back to the login screen.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;

import com.xy.xiu.rare.xyshopping.activity.TheLoginActivity;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySettingBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MineSettingVModel extends BaseVModel<ActivitySettingBinding> {


    public void logout() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("user/logout");
        requestBean.setRequestMethod("POST");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("注销成功！");
                SpManager.clearLoginInfo();
                Intent intent = new Intent(AppManager.getAppManager().currentActivity(), TheLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The login activity is launched from the current activity before
                // finishAllActivity runs, because starting it needs a live activity as its
                // context.
                AppManager.getAppManager().currentActivity().startActivity(intent);
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                // On error nothing is cleared, so the locally stored login stays in place and the
                // user only sees the message.
                ToastUtil.showLong(errorMsg);
            }
        });
    }

}
