/*
 * Drives the registration screen through two POST calls under the auth path. SetCode asks for a
 * verification code for a phone number, and Registered submits phone, password, code and dm,
 * closing the screen on success. Both show the server message when they fail. The view does not
 * react to a sent code, so any countdown or hint has to come from the activity.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityRegisteredBinding;
import com.xy.xiu.rare.xyshopping.vbean.RegisteredBean;
import com.xy.xiu.rare.xyshopping.vbean.SendCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RegisteredVModel extends BaseVModel<ActivityRegisteredBinding> {

    /**
     * Sends all four values in a RegisteredBean to auth/register; on success it shows a toast and
     * closes the activity.
     */
    public void Registered(String phone, String password, String code, String dm) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new RegisteredBean(phone, password, code, dm));
        bean.setPath("auth/register");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showLong("注册成功！");
                // Closes the screen only after a successful registration; on failure the user
                // stays on the form.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);

            }
        });
    }

    /**
     * Sends the type string and phone to auth/sendCode to request a code.
     */
    public void SetCode(String type, String phone) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SendCodeBean(type, phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            // Success does nothing here, so the only feedback from this call is the error toast.
            @Override
            public void onSuccess(ResponseBean bean) {

            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
