/*
 * Loads one notice by its string id with a GET and writes three fields of the JSON reply into the
 * bound views. Network errors become a long toast, while a reply that is not a JSON object only
 * prints a stack trace.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityGonggaoBinding;
import com.xy.xiu.rare.xyshopping.vbean.ProclamationIdBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notice detail: name, text and time of one notice.
 */
public class GongGaoVModel extends BaseVModel<ActivityGonggaoBinding> {

    public void GetShowCoin(String id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new ProclamationIdBean(id));
        bean.setPath("message/proclamationDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data is printed back to a string and reparsed, so it must print as a
                    // JSON object; a plain string or an array makes the constructor throw.
                    JSONObject notice = new JSONObject(bean.getData().toString());
                    // optString returns an empty string for a missing key, so an absent field
                    // blanks its view instead of throwing.
                    bind.name.setText(notice.optString("name"));
                    bind.txt.setText(notice.optString("content"));
                    bind.time.setText(notice.optString("time"));
                } catch (JSONException e) {
                    // On a parse failure no view is touched, so the views keep whatever text they
                    // showed before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
