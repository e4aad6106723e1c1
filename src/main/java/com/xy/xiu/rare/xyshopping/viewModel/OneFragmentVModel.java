/*
 * Asks "user/inviteUser" for one page of invited users, using the shared page counter and a select
 * value, and passes non-empty results to lingjiangAdapter, which must be set before a call. page
 * is never raised here, so the caller sets it before each load. Both callbacks end the load-more
 * on refreshLayout, and they lower page by one when nothing came back or the call failed, never
 * below 1.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.PleasePersionAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentOneBinding;
import com.xy.xiu.rare.xyshopping.model.PleasePerBean;
import com.xy.xiu.rare.xyshopping.vbean.PagePleaseBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OneFragmentVModel extends BaseVModel<FragmentOneBinding> {


    public PleasePersionAdapter lingjiangAdapter;

    private Gson gson=new GsonBuilder().create();

    private Type type=new TypeToken<List<PleasePerBean>>(){}.getType();
    public int page=1;
    public int select=1;

    public void GetPleasePersionList(int select){
        RequestBean requestBean=new RequestBean();

        // Here select is the method parameter, which hides the select field, so the field does not
        // affect this request.
        PagePleaseBean basebean=new PagePleaseBean(page,select);
        requestBean.setBsrqBean(basebean);
        requestBean.setPath("user/inviteUser");
        requestBean.setRequestMethod("GET");
        subscription= RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {

                List<PleasePerBean> beanList=gson.fromJson(bean.getData().toString(),type);
                // For example, with page at 3 an empty list sets page to 2, while with page at 1
                // it stays 1. The adapter is left as it was.
                if(beanList.size()==0)
                {
                    // nothing more to load: step back to the last page that had data
                    if(OneFragmentVModel.this.page!=1)
                    OneFragmentVModel.this.page--;
                }
                else {
                    // The adapter gets the page number together with the items.
                    lingjiangAdapter.UpdataItem(beanList,page);
                }
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                // A failed page is asked for again by the next load-more.
                if(OneFragmentVModel.this.page!=1)
                OneFragmentVModel.this.page--;
                // finishLoadMore runs on both success and failure, so the load-more indicator
                // never stays stuck.
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }
}
