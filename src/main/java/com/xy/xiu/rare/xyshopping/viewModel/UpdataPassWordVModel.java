/*
 * Sends two account requests: a PUT that changes the password and a POST that asks the server to
 * send a verification code. Each one builds a RequestBean from a vbean holding the caller's
 * arguments and shows the server's message as a toast on error. A successful password change first
 * tells the view to close, then confirms with a toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityUpdataPasswrodBinding;
import com.xy.xiu.rare.xyshopping.vbean.FindPassBean;
import com.xy.xiu.rare.xyshopping.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class UpdataPassWordVModel extends BaseVModel<ActivityUpdataPasswrodBinding> {
    public void PutPassWord(String passwrod, String UpStrPwd, String upTwoStrPwd) {
        RequestBean bean = new RequestBean();
        // The three strings go out in the order given; no comparison or emptiness check happens
        // here.
        bean.setBsrqBean(new FindPassBean(passwrod, UpStrPwd, upTwoStrPwd));
        bean.setPath("user/updPassword");
        bean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // updataView comes from BaseVModel; the activity is closed before the toast is
                // shown.
                updataView.pCloseActivity();
                ToastUtil.showShort("修改成功！");
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    public void SetCode(String type, String phone) {
        RequestBean bean = new RequestBean();
        // type and phone are passed through unchecked. Success only shows a toast, so any
        // countdown or field state is left to the caller.
        bean.setBsrqBean(new SendCodeBean(type, phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功！");
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
