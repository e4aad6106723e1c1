/*
 * Loads paged goods for a category pair from node/drawGoods into HomeItemAdapter. Both methods
 * send the same path and handle the reply identically. They differ only in the request bean built
 * from firstId, secondId and the shared page field. An empty later page steps page back, while an
 * empty first page swaps the list for the empty view. Any reply or error ends both the refresh and
 * the load-more state.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeclassificationBinding;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
import com.xy.xiu.rare.xyshopping.vbean.ClassifcationBean;
import com.xy.xiu.rare.xyshopping.vbean.ClassifcationBeans;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HomeClassificationVModel extends BaseVModel<ActivityHomeclassificationBinding> {
    public HomeItemAdapter adapter;

    private Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken keeps the List<HomeItemBean> element type, so Gson builds
     * HomeItemBean objects rather than maps.
     */
    private Type type = new TypeToken<List<HomeItemBean>>() {
    }.getType();
    /**
     * Shared by both methods: the caller sets it before a request, and an empty reply beyond page
     * 1 moves it back by one, so page 4 returning nothing leaves 3.
     */
    public int page = 1;

    /**
     * Builds the query from ClassifcationBean, passing firstId and secondId through unchanged
     * along with the current page.
     */
    public void GetClassIfiCationInfo(int firstId, int secondId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new ClassifcationBean(firstId, secondId, page));
        bean.setPath("node/drawGoods");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response){

                List<HomeItemBean> list = gson.fromJson(response.getData().toString(), HomeClassificationVModel.this.type);
                if (list.size() == 0) {
                    if (page != 1)
                        page--;
                    else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-empty pages go to the adapter with their page number, and the empty view
                    // is hidden in case an earlier first page had been empty.
                    adapter.UpdataItem(list, page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }

                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // Both states are ended so an error does not leave either spinner running; page
                // keeps the value the caller set.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }
    /**
     * Identical to GetClassIfiCationInfo except that the query is built from ClassifcationBeans.
     */
    public void GetClassIfiCationInfoorder(int firstId, int secondId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new ClassifcationBeans(firstId, secondId, page));
        bean.setPath("node/drawGoods");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response){

                List<HomeItemBean> list = gson.fromJson(response.getData().toString(), HomeClassificationVModel.this.type);
                if (list.size() == 0) {
                    if (page != 1)
                        page--;
                    else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.UpdataItem(list, page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }

                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }
}
