/*
 * Loads the zone with a GET and rebuilds three things from the reply: the balance text, the
 * visibility of the custom-amount field and a three-column grid of fixed amounts. PostZone submits
 * an amount; on success it clears the custom field and calls GetExchangeZone again, so the
 * balances and grid are rebuilt. Errors from either call show the server message as a long toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xy.xiu.rare.xyshopping.adapter.WithDrawalAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityExchangeZoneBinding;
import com.xy.xiu.rare.xyshopping.model.ExchangeZoneBean;
import com.xy.xiu.rare.xyshopping.model.WithBean;
import com.xy.xiu.rare.xyshopping.vbean.ZoneBean;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * View model for the exchange zone: points are exchanged into withdrawable money, 100 points a
 * yuan. An amount is picked from the grid or typed in ziding (when withdrawCustom is 1).
 */
public class ExchangeZoneVModel extends BaseVModel<ActivityExchangeZoneBinding> {

    /**
     * One Gson instance for this view model; it only parses the zone reply.
     */
    private Gson gson = new GsonBuilder().create();

    public void GetExchangeZone() {
        RequestBean body = new RequestBean();
        // An empty request bean, because the zone query sends no parameters.
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("asset/exchangeZone");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is printed back to a string and parsed into ExchangeZoneBean; a
                // null result leaves the screen as it was.
                ExchangeZoneBean zone = gson.fromJson(bean.getData().toString(), ExchangeZoneBean.class);
                if (zone == null) return;
                bind.integral.setText("当前积分：" + zone.getCurrentIntegral() + "  可兑换积分：" + zone.getIntegralCanWithdraw());
                // Only a withdrawCustom of exactly 1 shows the custom amount field; any other
                // value hides it.
                bind.ziding.setVisibility(zone.getWithdrawCustom() == 1 ? View.VISIBLE : View.GONE);
                List<WithBean> list = new ArrayList<>();
                for (Integer num : zone.getIntegrals()) {
                    // Every amount starts unselected, so each reload drops the previous choice.
                    list.add(new WithBean(num, false));
                }
                WithDrawalAdapter adapter = new WithDrawalAdapter(mContext, list);
                // A tap marks one amount; its points are shown as the price.
                adapter.setOnItemClickLisnter(position -> {
                    // Reads the flags from the adapter's own list rather than the tapped position.
                    // For example, a selected amount of 5 shows 500. If several amounts were
                    // flagged, the last one written wins.
                    for (WithBean item : adapter.list()) {
                        if (item.getSelect()) bind.zonePrice.setText(String.valueOf(item.getNum() * 100));
                    }
                });
                bind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                bind.recycler.setAdapter(adapter);
                // Reset to 0 on every load, including the reload after an exchange, so no price
                // from the old grid remains.
                bind.zonePrice.setText("0");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Exchanges num yuan worth of points, then reloads the zone.
     */
    public void PostZone(String num) {
        RequestBean body = new RequestBean();
        // The amount is sent as the caller's string, with no parsing or range check here.
        body.setBsrqBean(new ZoneBean(num));
        body.setPath("asset/integralExchange");
        body.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showLong("兑换成功！");
                // Cleared before the reload so that an amount already exchanged is not left in the
                // field for a second submit.
                bind.ziding.setText("");
                GetExchangeZone();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
