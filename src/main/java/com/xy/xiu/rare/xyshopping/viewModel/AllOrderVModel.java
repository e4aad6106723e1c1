/*
 * Requests the order list with a GET to commodity/order, sending an empty BaseRequestBean as the
 * body. On success it only writes an error-level log line with an empty tag. On failure it shows
 * the server message as a long toast. The request is kept in the inherited subscription field.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.databinding.ActivityAllOrderBinding;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class AllOrderVModel extends BaseVModel<ActivityAllOrderBinding> {


    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();
    public int page = 1;

    public AllOrderVModel() {
    }

    public void GetOrder() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("commodity/order");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                Log.e("", "onSuccess: ");
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                ToastUtil.showLong(resultMsg);
            }
        });
    }
}
