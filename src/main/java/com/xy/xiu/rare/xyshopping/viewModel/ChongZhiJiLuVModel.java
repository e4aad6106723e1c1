/*
 * Loads one page of PhoneItemListBean records with a GET to commodity/prepaidRefill, sending the
 * current page, and passes the results to mAdapter with that page number. An empty page after the
 * first steps page back by one, so that page can be requested again. An empty first page is still
 * passed to the adapter. Both the refresh and load-more indicators are finished on success and on
 * error.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.phoneItemAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityChongzhijiluBinding;
import com.xy.xiu.rare.xyshopping.model.PhoneItemListBean;
import com.xy.xiu.rare.xyshopping.vbean.CurrentVBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ChongZhiJiLuVModel extends BaseVModel<ActivityChongzhijiluBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Must be set before the response arrives, because both success branches that fill the list
     * call it.
     */
    public phoneItemAdapter mAdapter;

    public int page = 1;



    /**
     * The response data is read as a list through this token, so an empty JSON array gives a list
     * of size 0.
     */
    private Type type = new TypeToken<List<PhoneItemListBean>>() {
    }.getType();


    public void GetOrder() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new CurrentVBean(page));
        bean.setPath("commodity/prepaidRefill");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<PhoneItemListBean> beans = gson.fromJson(bean.getData().toString(), type);
                if (beans.size() == 0) {
                    if (page != 1) {
                        page = page - 1;
                    } else {
                        // an empty first page empties the list
                        mAdapter.UpdataItem(beans,page);
                    }
                } else {
                    mAdapter.UpdataItem(beans,page);

                }
                // Both indicators are finished because GetOrder itself does not track whether a
                // refresh or a load-more started it.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                // Stops both indicators before the toast and leaves the current list and page as
                // they are.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(resultMsg);
            }
        });
    }

}
