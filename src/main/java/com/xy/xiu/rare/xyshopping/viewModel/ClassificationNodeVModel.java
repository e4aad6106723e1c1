/*
 * Loads one page of goods for a category and hands it to itemAdapter, using page as the cursor.
 * page is sent with the category id. When a later page comes back empty or fails, page is stepped
 * back by one, so it again points at the last page that returned goods. itemAdapter must be set
 * before a response arrives, since the success callback uses it directly.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ClassNodeFragmentBinding;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
import com.xy.xiu.rare.xyshopping.vbean.gooindobean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ClassificationNodeVModel extends BaseVModel<ClassNodeFragmentBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<HomeItemBean>>() {
    }.getType();
    public HomeItemAdapter itemAdapter;
    public int page = 1;
    /**
     * Requests goods for the current value of page, and passes isError straight to the callback.
     */
    public void Getranking(int categoryId, boolean isError) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new gooindobean(page,categoryId));
        bean.setPath("node/activityClassifyGoods");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, isError) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<HomeItemBean> list = gson.fromJson(bean.getData().toString(), type);
                // An empty page means no more goods. For example, an empty page 3 returns page to
                // 2 and leaves the adapter as it was, while an empty page 1 stays at 1.
                if(list.size()==0){
                    if (page != 1) {
                        page--;
                    }
                }else{
                    // The page number goes along so the adapter can tell a first page from a later
                    // one.
                    itemAdapter.UpdataItem(list, page);
                }
                // Finishing load-more on both paths stops the footer indicator whatever the
                // outcome.
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                // A failed page is asked for again by the next load-more.
                if (page != 1) {
                    page--;
                }
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });

    }

}
