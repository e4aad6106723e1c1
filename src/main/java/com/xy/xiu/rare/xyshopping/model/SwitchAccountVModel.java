/*
 * View-model for the switch-account screen that logs in with a phone number and password.
 * LoginByPassWord posts the credentials to auth/login through RxRetrofitClient and keeps the
 * returned subscription. On success it parses the token and user id and writes them to SpManager,
 * records the phone, broadcasts an EventModel on EventBus and closes the screen. A JSON parse
 * failure only prints the stack trace, and a request error shows the message as a toast. In both
 * of those cases the screen stays open.
 */
package com.xy.xiu.rare.xyshopping.model;

import android.util.Log;

import com.xy.xiu.rare.xyshopping.databinding.ActivitySwitchAccountBinding;
import com.xy.xiu.rare.xyshopping.vbean.UserBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchAccountVModel extends BaseVModel<ActivitySwitchAccountBinding> {

    //本地电话登入
    public void LoginByPassWord(final String phone, String password) {
        // The request body wraps the phone and password in a UserBean.
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UserBean(phone, password));

        bean.setPath("auth/login");
        bean.setRequestMethod("POST");
        // The Subscription is stored in the inherited subscription field. The anonymous ICallBack
        // is built with the view-model's context.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // getData() is turned into a string and parsed again as JSON.
                    JSONObject object = new JSONObject(response.getData().toString());
                    // optString returns an empty string if "token" is missing, rather than
                    // throwing.
                    String token = object.optString("token");
                    // getJSONObject throws JSONException when "user" is missing, and that skips
                    // every write below. optInt returns 0 if "id" is missing.
                    Integer userId = object.getJSONObject("user").optInt("id");
                    // Both values are written before the event is posted, so anything that reads
                    // SpManager after receiving the event finds the new account.
                    SpManager.setLInt("0", userId);
                    SpManager.setLString("token", token);
                    // Stored in a static field, so it is visible to every later reader in this
                    // process, but it is not written to preferences here.
                    SpManager.KEY.phone = phone;
                    EventModel model=new EventModel();
                    model.eventType=AppConstants.EventKey.LV_TESE;
                    EventBus.getDefault().post(model);
                    // The screen closes only after storage and the event have run. A JSON failure
                    // above jumps past this line, so the screen stays open.
                    updataView.pCloseActivity();

                } catch (JSONException e) {
                    // Only prints the stack trace, so the user gets no message in this case.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int errorCode, String errMsg) {
                Log.e("onerror", "onError: "+errMsg );
                // Shows the server or network message as a long toast. Nothing is stored and the
                // screen stays open.
                ToastUtil.showLong(errMsg);
            }
        });
    }

}
