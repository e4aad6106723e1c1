/*
 * Feeds the home screen's HomeAdapter from two requests: home/banner for the banner model and
 * node/drawGoods for a paged goods list. Each hands its Loading flag on to ICallBack. Each
 * finishes both refresh and load-more on reply or error, so either request can end a
 * pull-to-refresh. Only the list request reads the shared page field and may decrement it.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.HomeAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentHomeBinding;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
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

public class HomeVModel extends BaseVModel<FragmentHomeBinding> {
    public HomeAdapter mAdapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * Two token types: a single HomeBannerModel for the banner reply and a generic list for the
     * goods reply.
     */
    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();
    private Type type_item = new TypeToken<List<HomeItemBean>>() {
    }.getType();
    public int page=1;
    /**
     * Sends a bare BaseRequestBean, so no paging applies; the parsed banner is handed to the
     * adapter through UpdataBanner.
     */
    public void GetHomeBanner(boolean Loading) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("home/banner");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, Loading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // bean here is the reply parameter, which hides the RequestBean local of the same
                // name.
                HomeBannerModel bannerModel = gson.fromJson(bean.getData().toString(), type);
                mAdapter.UpdataBanner(bannerModel);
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

    public void GetHomeList(boolean Loading) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("node/drawGoods");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, Loading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<HomeItemBean> homeItemBeans = gson.fromJson(bean.getData().toString(), type_item);
               // Unlike the classification screen there is no empty view here: an empty first page
               // leaves the adapter untouched, and an empty later page steps page back, e.g. from
               // 5 to 4.
               if(homeItemBeans.size()==0){
                   if(page!=1)
                       page--;
               }else{
                   mAdapter.UpdataItem(homeItemBeans, page);
               }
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
