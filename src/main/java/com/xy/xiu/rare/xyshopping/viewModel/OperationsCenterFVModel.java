/*
 * Loads dynamic messages from "message/dynamicMsg" and switches the fragment between the message
 * list and the BaseNo empty view. No paging state is kept, so each call replaces the whole list. A
 * successful load, an empty one and a failed one all end the pull-to-refresh animation.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.NewsRightAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FOperationsCenterBinding;
import com.xy.xiu.rare.xyshopping.model.DyNamicMsgBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

//V层分离思想 操作中心Fragment
public class OperationsCenterFVModel extends BaseVModel<FOperationsCenterBinding> {

    private Gson gson=new GsonBuilder().create();
    /**
     * Type token for the single DyNamicMsgBean that wraps the message list.
     */
    private Type type=new TypeToken<DyNamicMsgBean>(){}.getType();


    public void GetdynamicMsg(){

        RequestBean requestBean=new RequestBean();


        BaseRequestBean basebean=new BaseRequestBean();
        requestBean.setBsrqBean(basebean);
        requestBean.setPath("message/dynamicMsg");
        requestBean.setRequestMethod("GET");
        subscription= RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {

                DyNamicMsgBean msgBean=gson.fromJson(bean.getData().toString(),type);

                if(msgBean.getMessage().size()>0)
                {
                    bind.recycler.setAdapter(new NewsRightAdapter(mContext,msgBean.getMessage()));
                    // Only the non-empty branch shows refreshLayout and hides BaseNo, so a later
                    // successful load clears the empty view left by an earlier empty result.
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    bind.BaseNo.setVisibility(View.GONE);

                }
                else {
                    // the old list goes; the layout stays, so a pull can load again
                    bind.recycler.setAdapter(null);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }

                // Finishing the refresh here and in onError stops the spinner whatever the result.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {

                // On failure the views keep the earlier list or empty view unchanged, and only the
                // toast and the end of the refresh happen.
                ToastUtil.showLong(msg);

                bind.refreshLayout.finishRefresh();
            }
        });
    }

}
