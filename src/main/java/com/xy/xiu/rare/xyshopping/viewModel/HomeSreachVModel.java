/*
 * Runs two text searches, over goods with an index argument and over nodes, and shows the hits in
 * bind.recycler. Both parse the reply into GoodSearchBean items. A non-empty result sets a fresh
 * LinearLayoutManager and then either installs a new GoodSreachAdapter or asks the
 * goodSreachAdapter field to redraw. An empty result leaves whatever the recycler already shows.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.GoodSreachAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeSreachBinding;
import com.xy.xiu.rare.xyshopping.model.GoodSearchBean;
import com.xy.xiu.rare.xyshopping.vbean.SearchVbean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HomeSreachVModel extends BaseVModel<ActivityHomeSreachBinding> {
    /**
     * Checked before each display; while it is null, every non-empty result installs its own new
     * adapter on the recycler.
     */
    private GoodSreachAdapter goodSreachAdapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * Anonymous TypeToken so Gson builds GoodSearchBean elements for the list.
     */
    private Type type = new TypeToken<List<GoodSearchBean>>() {
    }.getType();

    /**
     * The index is sent as its decimal string alongside the search text, e.g. 2 becomes "2".
     */
    public void sreach(String newText, int index) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SearchVbean(newText, String.valueOf(index)));
        bean.setPath("home/searchHome");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<GoodSearchBean> list = gson.fromJson(response.getData().toString(), HomeSreachVModel.this.type);
                // Only non-empty results touch the recycler, so a search with no hits keeps the
                // previous results on screen.
                if (list.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    if (null == goodSreachAdapter) {
                        bind.recycler.setAdapter(new GoodSreachAdapter(mContext, list));

                    } else {
                        goodSreachAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Errors only raise a toast; the recycler is not cleared.
                ToastUtil.showLong(msg);

            }
        });
    }

    /**
     * Same display path as sreach, sent to node/searchNode with only the text in the query.
     */
    public void sreachNode(String newText) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new SearchVbean(newText));
        bean.setPath("node/searchNode");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<GoodSearchBean> list = gson.fromJson(response.getData().toString(), HomeSreachVModel.this.type);
                if (list.size() > 0) {
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    if (null == goodSreachAdapter) {
                        bind.recycler.setAdapter(new GoodSreachAdapter(mContext, list));
                    } else {
                        goodSreachAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);

            }
        });
    }

}
