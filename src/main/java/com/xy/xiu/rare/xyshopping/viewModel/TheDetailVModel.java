/*
 * Loads one page of the withdrawal record and shows it in a list, or shows the empty view when
 * that page has no rows.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.TxAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheDetailBinding;
import com.xy.xiu.rare.xyshopping.model.TxBean;
import com.xy.xiu.rare.xyshopping.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TheDetailVModel extends BaseVModel<ActivityTheDetailBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<TxBean>>() {
    }.getType();

    /**
     * Sent with each request; nothing in this class changes it, so repeated calls fetch the same
     * page unless a caller sets it.
     */
    public int page = 1;

    public void GetWithdrawRecord() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new PageBean(page));
        body.setPath("asset/withdrawRecord");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<TxBean> tx = gson.fromJson(bean.getData().toString(), type);
                // A non-empty page gets a new TxAdapter holding only that page's rows, replacing
                // whatever the list showed before rather than appending.
                if (tx.size() > 0) {
                    bind.recycler.setVisibility(View.VISIBLE);
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    bind.recycler.setAdapter(new TxAdapter(mContext, tx));
                } else {
                    // An empty page makes the BaseNo view visible; this branch does not change the
                    // list's visibility.
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request only shows the message and leaves the list as it was.
                ToastUtil.showLong(msg);
            }
        });
    }
}
