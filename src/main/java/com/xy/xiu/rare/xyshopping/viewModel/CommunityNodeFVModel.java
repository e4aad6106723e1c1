/*
 * Loads system messages into the community-node tab's recycler. The tab switches between the list
 * and the BaseNo empty view, and the refresh layout's spinner is ended after every answer.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.NewsLeftAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FCommunityNodeBinding;
import com.xy.xiu.rare.xyshopping.model.SystemMsgBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class CommunityNodeFVModel extends BaseVModel<FCommunityNodeBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Type token used to parse the response data as a SystemMsgBean.
     */
    private Type type = new TypeToken<SystemMsgBean>() {
    }.getType();

    public void GetsystemMsg() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("message/systemMsg");
        bean.setRequestMethod("GET");
        // The request takes no parameters, so it carries an empty base request bean.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {

                SystemMsgBean systemMsgBean = gson.fromJson(bean.getData().toString(), type);
                // A non-empty list replaces the adapter, shows the refresh layout and hides BaseNo.
                // An empty list drops the old one and shows BaseNo; the refresh layout stays, so
                // a pull can load again.
                if (systemMsgBean.getMessage().size() > 0) {
                    bind.recycler.setAdapter(new NewsLeftAdapter(mContext, systemMsgBean.getMessage()));
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    bind.BaseNo.setVisibility(View.GONE);
                } else {
                    bind.recycler.setAdapter(null);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
                // finishRefresh runs on both branches and in onError, so the spinner never keeps
                // turning after an answer.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
