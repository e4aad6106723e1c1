/*
 * Feeds the plaza tab from two GET requests whose results both go to allPlazaDynamicAdapter, which
 * must be assigned before either answer arrives. The banner is parsed into a HomeBannerModel. The
 * post list is fetched using the public page counter, which this class reads as it is and only
 * ever steps back.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.AllPlazaDynamicAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FThesuperNodeBinding;
import com.xy.xiu.rare.xyshopping.model.GuangChangBean;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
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

/**
 * Plaza tab: the plaza banner and the paged list of posts, both shown by allPlazaDynamicAdapter.
 */
public class TheSuperNodeFVModel extends BaseVModel<FThesuperNodeBinding> {
    public AllPlazaDynamicAdapter allPlazaDynamicAdapter;
    /**
     * Starts at 1; an answer for page 1 is always passed to the adapter, even when it is empty.
     */
    public int page = 1;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();
    /**
     * TypeTokens keep the generic List type that a plain class literal would lose, so Gson builds
     * GuangChangBean elements rather than maps.
     */
    private Type type_list = new TypeToken<List<GuangChangBean>>() {
    }.getType();

    public void GetBanner() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("plaza/banner");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                HomeBannerModel model = gson.fromJson(bean.getData().toString(), type);
                allPlazaDynamicAdapter.UpdataBanner(model);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * An empty later page steps page back, so the next load-more asks for it again.
     */
    public void GetPlazaDynamic(boolean Loading) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("plaza/dynamicList");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, Loading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<GuangChangBean> list = gson.fromJson(bean.getData().toString(), type_list);
                // For example, if page 3 returns nothing, page drops to 2 and the adapter is left
                // untouched; page 1 returning nothing still goes to UpdataItem.
                if (list.size() == 0 && page != 1) {
                    page--;
                } else {
                    allPlazaDynamicAdapter.UpdataItem(list, page);
                }
                // Both indicators are finished on every outcome, whichever gesture started the
                // request, so neither is left spinning.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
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
