/*
 * Drives the login screen through the auth endpoints: SetCode asks for an SMS code, and
 * LoginByPassWord sends either a password login or a code login to the same path. A successful
 * login stores the user id, the token and the phone. For password logins it also records the
 * credentials in the switch-account list kept under userLogin. It then opens MainActivity with the
 * flag true. Every failure only shows the server's message.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;

import com.xy.xiu.rare.xyshopping.MainActivity;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheloginBinding;
import com.xy.xiu.rare.xyshopping.vbean.CodeLoginBean;
import com.xy.xiu.rare.xyshopping.vbean.SendCodeBean;
import com.xy.xiu.rare.xyshopping.vbean.UserBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TheLoginVModel extends BaseVModel<ActivityTheloginBinding> {

    /**
     * type and phone go straight into SendCodeBean; nothing here checks either value.
     */
    public void SetCode(String type, String phone) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SendCodeBean(type, phone));
        bean.setPath("auth/sendCode");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功！");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * second is the password, or the SMS code when code mode is on: like the screen, the mode
     * is read from the label, which names the other mode.
     */
    public void LoginByPassWord(final String phone, final String second) {
        // Captured before the request so the callback uses the mode from submit time, even if the
        // label changes while waiting. For example, a label equal to TheLogin_codeLogin gives true
        // and a UserBean, and any other text gives a CodeLoginBean.
        final boolean passWordMode = bind.TheLoginCodeLogin.getText().toString()
                .equals(mContext.getString(R.string.TheLogin_codeLogin));
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(passWordMode ? new UserBean(phone, second) : new CodeLoginBean(phone, second));
        bean.setPath("auth/login");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject object = new JSONObject(response.getData().toString());
                    // The user id is stored under the key 0 and the token under token. If data is
                    // not an object, or has no user object, JSONException is thrown first, so
                    // nothing is stored and nothing is opened.
                    SpManager.setLInt("0", object.getJSONObject("user").optInt("id"));
                    SpManager.setLString("token", object.optString("token"));
                    // A plain field assignment on SpManager.KEY, unlike the two setter calls
                    // above.
                    SpManager.KEY.phone = phone;
                    // only a password login can be replayed from the switch-account list
                    if (passWordMode) {
                        saveAccount(phone, second);
                    }
                    updataView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Adds the account to the switch-account list, or updates its password if it is there.
     */
    private void saveAccount(String phone, String password) {
        // Only the first entry with a matching phone is changed before returning, so a phone added
        // only through here appears once. For example, two logins as the same phone with a new
        // password leave one entry holding the new password.
        SpManager spManager = new SpManager("userLogin");
        List<Map<String, String>> list = spManager.getDataList("userLogin");
        for (Map<String, String> map : list) {
            if (phone.equals(map.get("phone"))) {
                map.put("password", password);
                spManager.setDataList("userLogin", list);
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        list.add(map);
        spManager.setDataList("userLogin", list);
    }
}
