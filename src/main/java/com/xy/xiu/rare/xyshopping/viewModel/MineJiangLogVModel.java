/*
 * Loads pages of the user's winning records from luckyDraw/myWinningRecord and feeds them to a
 * list adapter, switching between the list and an empty-state view. The public page counter is
 * sent with each request and is adjusted when a page comes back empty. The public adapter must be
 * assigned before a response arrives, because a non-empty result is handed to it.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.TheWinnindAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineJiangLogBinding;
import com.xy.xiu.rare.xyshopping.model.winningBean;
import com.xy.xiu.rare.xyshopping.vbean.CurrentVBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MineJiangLogVModel extends BaseVModel<ActivityMineJiangLogBinding> {

    public TheWinnindAdapter adapter;
    private Gson gson = new GsonBuilder().create();
    private Type types = new TypeToken<List<winningBean>>() {
    }.getType();
    /**
     * Page number sent in CurrentVBean; it starts at 1.
     */
    public int page  = 1;


    public void GetOrder() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new CurrentVBean(page));
        requestBean.setPath("luckyDraw/myWinningRecord");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<winningBean> dataBeans = gson.fromJson(bean.getData().toString(), types);

                // An empty page after the first means there is no more data: page 3 coming back
                // empty sets page to 2, so the counter stays on the last page that had records. An
                // empty first page hides the list and shows BaseNo instead.
                if (dataBeans.size() == 0){
                    if (page != 1){
                        page--;
                    }else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }
                }else {
                    // The list is handed over together with its page number.
                    adapter.UpdataItem(dataBeans,page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }

                // Both finish calls run on success and on error, so whichever indicator started
                // this request, pull-to-refresh or load-more, always stops.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }
            @Override
            public void onError(int errorNo, String errorMsg) {
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(errorMsg);
            }
        });

    }

}
