/*
 * Fetches one page of winning records from "luckyDraw/winningRecord" and shows them through the
 * adapter, switching between the list and an empty placeholder. GetOrder reads the shared page
 * field when it builds the request, and its success callback may step page back, so the screen
 * that advances page and this callback share that counter. The adapter must be assigned before a
 * non-empty page arrives.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.TheWinnindAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheWinningBinding;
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

public class TheWinningVModel extends BaseVModel<ActivityTheWinningBinding> {
    public TheWinnindAdapter adapter;
    private  Gson gson = new GsonBuilder()
            .create();
    /**
     * A type token is needed because Gson cannot recover List<winningBean> from the erased generic
     * type; each callback reuses it.
     */
    private Type types = new TypeToken<List<winningBean>>(){}.getType();
    /**
     * 1-based page counter; only an empty page 1 shows the placeholder.
     */
    public int page = 1;
    public void GetOrder(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new CurrentVBean(page));
        bean.setPath("luckyDraw/winningRecord");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response data is turned back into JSON text and parsed into a typed list.
                List<winningBean> list = gson.fromJson(bean.getData().toString(), types);
                // An empty later page means there is no more data, so page goes back (for example
                // 3 to 2) and the next load-more asks for page 3 again rather than 4. An empty
                // first page means there are no records at all, so the list is hidden and BaseNo
                // is shown.
                if (list.size()==0){
                    if (page!=1){
                        page--;
                    }else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }

                }else {
                    adapter.UpdataItem(list,page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }
                // Both indicators are finished on every outcome because the same call serves
                // pull-to-refresh and paging.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String message) {
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(message);
            }
        });
    }
}
