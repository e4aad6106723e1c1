/*
 * Shows three coin balances and pages through the coin change record. GetShowCoin parses one
 * balance object and writes its three values into text views. GetShowCoinInfo requests the page
 * held in page and passes a non-empty result to integrlaAdapter along with that page number, so
 * integrlaAdapter must be set before data arrives. An empty page past the first steps page back by
 * one.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.IntegrlaAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShowThecoinBinding;
import com.xy.xiu.rare.xyshopping.model.IntegrlaBean;
import com.xy.xiu.rare.xyshopping.model.ShowCoinBean;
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

public class ShowTheCoinVModel extends BaseVModel<ActivityShowThecoinBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * There are two type tokens: one for the single balance object and one for the list of record
     * rows.
     */
    private Type type = new TypeToken<ShowCoinBean>() {
    }.getType();
    private Type type_list = new TypeToken<List<IntegrlaBean>>() {
    }.getType();
    public IntegrlaAdapter integrlaAdapter;

    /**
     * 币值展示（可提现、可用、待激活）
     */
    public void GetShowCoin() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("asset/coinShow");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ShowCoinBean coin = gson.fromJson(bean.getData().toString(), type);
                //返回成功时
                if(coin != null) {
                    bind.showCoinJin.setText(String.valueOf(coin.getWithdrawCoin()));
                    bind.showCoinYin.setText(String.valueOf(coin.getUsableCoin()));
                    bind.showCoinDong.setText(String.valueOf(coin.getAwaitActivateCoin()));
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);

            }
        });
    }

    /**
     * This 1-based page number is sent with each record request and is lowered by GetShowCoinInfo
     * when a page comes back empty.
     */
    public int page = 1;
    public void GetShowCoinInfo() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new PageBean(page));
        body.setPath("asset/coinAlterRecord");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<IntegrlaBean> list = gson.fromJson(bean.getData().toString(), type_list);
                // For example, if page 3 is empty, page becomes 2, so it again names the last page
                // that had data. An empty page 1 stays 1, and the adapter is not touched.
                if (list.size() == 0) {
                    if (page != 1) {
                        page = page - 1;
                    }

                } else {
                    integrlaAdapter.UpdataItem(list, page);
                }
                // Both finish calls run, so whichever of refresh or load-more started the request
                // is ended.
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
