/*
 * Fetches one page of reviews for a product and shows them in the bound recycler view. GetTalkList
 * sends the product id and page to commodity/gainGoodsComment, parses the data as a list of
 * ShopTalkItemBean and installs a new ShopTalkListAdapter. Each call replaces the adapter, so
 * loading a later page shows only that page. Errors show the server message and leave the current
 * list as it is.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.ShopTalkListAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShopTalkListBinding;
import com.xy.xiu.rare.xyshopping.model.ShopTalkItemBean;
import com.xy.xiu.rare.xyshopping.vbean.GoodsTalkListBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShopTalkListVModel extends BaseVModel<ActivityShopTalkListBinding> {
    /**
     * Public page counter for the caller; GetTalkList reads its own page argument instead, so this
     * field has no effect unless the caller passes it in.
     */
    public int page=1;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<ShopTalkItemBean>>(){}.getType();

    /**
     * The page argument shadows the field of the same name inside this method.
     */
    public void GetTalkList(int id, int page) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsTalkListBean(id, page));
        bean.setPath("commodity/gainGoodsComment");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<ShopTalkItemBean> list=gson.fromJson(bean.getData().toString(),type);
                // Only null is rejected, so an empty list still installs an empty adapter with no
                // placeholder view.
                if (list!=null) {
                    // The layout manager is recreated on every success together with the adapter.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    bind.recycler.setAdapter(new ShopTalkListAdapter(mContext,list));
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);

            }
        });
    }
}
