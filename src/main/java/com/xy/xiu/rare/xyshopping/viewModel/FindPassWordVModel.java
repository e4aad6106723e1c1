/*
 * Drives the password reset screen in two calls. SetCode asks the server to send an SMS code to
 * the phone, then FindPassWord submits the phone, code and new password. Both POST through
 * RxRetrofitClient and report failure as a long toast with the server message. Each call
 * overwrites the shared subscription field.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityFindPasswordBinding;
import com.xy.xiu.rare.xyshopping.vbean.FindPassWordBean;
import com.xy.xiu.rare.xyshopping.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class FindPassWordVModel extends BaseVModel<ActivityFindPasswordBinding> {

    /**
     * The type is passed unchanged into SendCodeBean along with the phone; neither value is
     * validated here.
     */
    public void SetCode(String type, String phone) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SendCodeBean(type, phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Success only shows a short toast; no view state is changed here.
                ToastUtil.showShort("验证码发送成功！");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * The screen closes only when the server has reset the password.
     */
    public void FindPassWord(String phone, String smsCode, String password) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new FindPassWordBean(phone, smsCode, password));
        bean.setPath("auth/findPassword");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("密码重置成功！");
                // The toast is queued before the screen closes, so the message still shows as the
                // screen goes away.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
