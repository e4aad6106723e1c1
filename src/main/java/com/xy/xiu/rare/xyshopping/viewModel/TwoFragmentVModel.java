/*
 * Loads two earnings lists for one screen: direct-recommendation earnings paged by page, and node
 * earnings from a single unpaged request. Each result goes to its own adapter, oneAdapter or
 * twoAdapter, which the screen must assign before data arrives. Both success callbacks read and
 * may roll back the same page field, and both finish load-more on bind.refreshLayout.
 * Pull-to-refresh is never finished here.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.OneAdapter;
import com.xy.xiu.rare.xyshopping.adapter.TwoAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentTwoBinding;
import com.xy.xiu.rare.xyshopping.model.JiedianBean;
import com.xy.xiu.rare.xyshopping.model.PleasePerBean;
import com.xy.xiu.rare.xyshopping.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TwoFragmentVModel extends BaseVModel<FragmentTwoBinding> {
    public OneAdapter oneAdapter;
    public TwoAdapter twoAdapter;
    private Gson gson = new GsonBuilder()
            .create();
    /**
     * Separate type tokens for the two response shapes let one Gson instance parse both lists.
     */
    private Type type = new TypeToken<List<PleasePerBean>>() {
    }.getType();

    private Type typeJiedian = new TypeToken<List<JiedianBean>>() {
    }.getType();

    public int select = 1;
    /**
     * Shared 1-based page counter, read by both requests' callbacks.
     */
    public int page = 1;

    public void GetPleasePersionList() {
        RequestBean bean = new RequestBean();
        // Only this request carries page; GetPl sends a BaseRequestBean with no page.
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("user/directRecommendEarnings");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is turned back into JSON text and parsed with type.
                List<PleasePerBean> list = gson.fromJson(bean.getData().toString(), type);
                // An empty later page steps page back, for example 4 to 3, so the next load-more
                // retries page 4. An empty first page leaves the adapter untouched.
                if (list.size() == 0) {
                    if (page != 1)
                        page--;
                } else {
                    oneAdapter.UpdataItem(list, page);
                }
                // aatuandui is made visible after any successful response, empty or not.
                bind.aatuandui.setVisibility(View.VISIBLE);
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                // A failed page is asked for again by the next load-more.
                if (page != 1)
                    page--;
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(message);
            }
        });
    }

    public void GetPl() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("user/nodeEarnings");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The node list comes from a single unpaged request, yet it is still handed to
                // twoAdapter with the current page.
                List<JiedianBean> list = gson.fromJson(bean.getData().toString(), typeJiedian);

                // An empty response steps page back in the same way as the paged call, using the
                // same shared counter.
                if (list.size() == 0) {
                    if (page != 1)
                        page--;
                } else {
                    twoAdapter.UpdataItem(list, page);
                }
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                // Unlike GetPleasePersionList, the error path here leaves page unchanged.
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(message);
            }
        });
    }
}
