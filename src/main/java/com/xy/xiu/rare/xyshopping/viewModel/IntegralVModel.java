/*
 * Drives the points screen: one request fills the summary text views from a JSON object, and
 * another loads paged change records into IntegrlaAdapter. The summary is read with org.json, and
 * the records are parsed by Gson through a list TypeToken. Only the record request uses the shared
 * page field and the refresh layout.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.IntegrlaAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityIntegralBinding;
import com.xy.xiu.rare.xyshopping.model.IntegrlaBean;
import com.xy.xiu.rare.xyshopping.vbean.InegralBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralVModel extends BaseVModel<ActivityIntegralBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<IntegrlaBean>>() {
    }.getType();
    public IntegrlaAdapter integrlaAdapter;
    /**
     * Page of change records to request next; an empty reply beyond page 1 moves it back by one.
     */
    public int page = 1;

    public void GetIntegrlaShow() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("asset/integralShow");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // getInt and getString throw JSONException when a key is missing or of the wrong
                // kind; views set before that point keep their new text, and later ones keep their
                // old text.
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    bind.dayNum.setText(String.valueOf(jsonObject.getInt("todayIntegral")));
                    bind.num.setText(String.valueOf(jsonObject.getInt("integralAccumulative")));
                    // The conversion count is put in front of the fixed suffix, so a count of 100
                    // shows as 100 followed by that suffix.
                    bind.integlaNumBottom.setText(jsonObject.getInt("integralConversion") + "积分=1个银牌");
                    // Read with getString rather than getInt, so the value is shown as the server
                    // sends it, without integer conversion.
                    bind.integlaNum.setText(jsonObject.getString("currentIntegral"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors only raise a toast; the summary request never touches the refresh layout.
                ToastUtil.showLong(msg);
            }
        });


    }

    /**
     * Requests one page of point change records. An empty first page changes nothing on screen,
     * and an empty later page steps page back. No empty view is shown here.
     */
    public void GetIntegrlaShowList() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new InegralBean(page));
        bean.setPath("asset/integralAlterRecord");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<IntegrlaBean> listBeans = gson.fromJson(response.getData().toString(), type);
                if (listBeans.size() == 0) {
                    if (page != 1)
                        page--;
                } else {
                    integrlaAdapter.UpdataItem(listBeans, page);
                }
                // Both are ended because this reply may answer either a pull-to-refresh or a
                // load-more.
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
