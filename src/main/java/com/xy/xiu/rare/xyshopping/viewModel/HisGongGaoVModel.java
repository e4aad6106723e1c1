/*
 * Loads the notice history with one GET and rebuilds the list container by hand: each notice
 * becomes a padded TextView, and a tap on it starts GongGaoActivity with the notice id and type 1.
 * The request, bind, mContext and updataView all come from BaseVModel. Rows are rebuilt on every
 * successful answer, so calling the method again refreshes the list rather than appending to it.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GongGaoActivity;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHisgonggaoBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Past notices, one row each; a row opens its detail without the history link (type 1).
 */
public class HisGongGaoVModel extends BaseVModel<ActivityHisgonggaoBinding> {

    public void GetShowCoin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("message/proclamationList");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Parsing happens before removeAllViews. When data is absent, getData gives
                    // JsonNull, whose text null is not a JSON array, so the JSONException is
                    // caught and the rows already shown stay.
                    JSONArray array = new JSONArray(bean.getData().toString());
                    bind.list.removeAllViews();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject notice = array.getJSONObject(i);
                        // Read once per row and captured as final so each click listener opens its
                        // own notice; optString does not throw when a key is missing.
                        final String id = notice.optString("id");
                        TextView row = new TextView(mContext);
                        row.setPadding(30, 30, 30, 30);
                        row.setTextColor(mContext.getResources().getColor(R.color.text_dark));
                        // Two lines per row, with the name above the time.
                        row.setText(notice.optString("name") + "\n" + notice.optString("time"));
                        row.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, GongGaoActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("type", 1);
                                updataView.pStartActivity(intent, false);
                            }
                        });
                        bind.list.addView(row);
                    }
                    // The toast is the only empty-state feedback; by this point the container has
                    // already been cleared.
                    if (array.length() == 0) {
                        ToastUtil.showShort("暂无公告");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
