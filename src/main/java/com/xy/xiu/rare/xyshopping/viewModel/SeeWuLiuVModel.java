/*
 * Looks up shipping tracking for an order and binds the carrier, tracking number and event list to
 * the screen. GetWaitPay sends the order id, parses the response as WuLiuBean, fills the header
 * text and installs a new WuLiuAdapter. It also ends the pull-to-refresh animation whether the
 * call succeeds or fails.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.WuLiuAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivitySeeWuliuBinding;
import com.xy.xiu.rare.xyshopping.model.WuLiuBean;
import com.xy.xiu.rare.xyshopping.vbean.orderNovBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SeeWuLiuVModel extends BaseVModel<ActivitySeeWuliuBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Gson target type for a single tracking response.
     */
    private Type type = new TypeToken<WuLiuBean>(){}.getType();

    /**
     * Takes a boxed Integer, which is passed unchanged to orderNovBean.
     */
    public void GetWaitPay(Integer id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new orderNovBean(id));
        bean.setPath("commodity/logisticsInquire");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // A null parse result skips all binding, but the refresh is still finished below.
                WuLiuBean beans = gson.fromJson(bean.getData().toString(), type);
                if (beans != null) {
                    // The header joins company and number with a colon; for example, company "ABC"
                    // and number 123 display as "ABC:123".
                    bind.orderText.setText(beans.getCompany() + ":" + beans.getNo());
                    // A new adapter replaces the old list on each refresh instead of updating it.
                    bind.recycler.setAdapter(new WuLiuAdapter(mContext, beans.getList()));
                }
                // Called on both paths so the refresh spinner never stays running after a
                // response.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }


}
