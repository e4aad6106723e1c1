/*
 * Fetches daily asset variation from "asset/daysVariation" and draws it as a line chart in
 * bind.line. Each entry's time becomes a label in data and its amount a y value, while the x list
 * is a fixed run of values. The three lists are rebuilt on every non-empty response, and an empty
 * response leaves the chart as it was.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.databinding.FragmentThreeBinding;
import com.xy.xiu.rare.xyshopping.model.ZheXianListBean;
import com.xy.xiu.rare.xyshopping.tools.LineChartManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ThreeFragmentVModel extends BaseVModel<FragmentThreeBinding> {
    /**
     * Labels, one per returned entry, in response order; filled together with yAxisValues so index
     * i in both refers to the same entry.
     */
    List<String> data;
    private  Gson gson = new GsonBuilder()
            .create();
    private Type typelist = new TypeToken<List<ZheXianListBean>>(){}.getType();
    List<Float> xAxisValues;
    List<Float> yAxisValues;

    public void withd() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("asset/daysVariation");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is turned back into JSON text and parsed with typelist into a typed
                // list.
                List<ZheXianListBean> list = gson.fromJson(bean.getData().toString(), typelist);
              // Nothing is drawn and no message is shown when the list is empty.
              if (list.size()>0){

                  data = new ArrayList<>();
                  xAxisValues = new ArrayList<>();
                  yAxisValues = new ArrayList<>();


                  for (int i=0;i<list.size();i++) {
                      data.add(list.get(i).getTime());
                      yAxisValues.add(list.get(i).getAmount());
                  }
                  // The x list always holds the seven values 0 to 6, whatever list.size() is; only
                  // data and yAxisValues grow with the response.
                  xAxisValues.add(0.0f);
                  xAxisValues.add(1.0f);
                  xAxisValues.add(2.0f);
                  xAxisValues.add(3.0f);
                  xAxisValues.add(4.0f);
                  xAxisValues.add(5.0f);
                  xAxisValues.add(6.0f);

                  // A new LineChartManager is created for each response, wrapping the same chart
                  // view each time.
                  LineChartManager lineChartManager = new LineChartManager(bind.line);
                  lineChartManager.setDescription("累计收益K线图");
                  lineChartManager.showLineChart(data, xAxisValues, yAxisValues, "", Color.parseColor("#da6268"));
              }
            }

            @Override
            public void onError(int code, String message) {
                // Errors only show the server message; the previous chart stays.
                ToastUtil.showLong(message);
            }
        });

    }
}
