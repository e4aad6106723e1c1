/*
 * Fills the withdrawal screen from two independent GETs. One gives the withdrawable amount, which
 * is kept in the public bean field and shown formatted. The other gives the rules text. The two
 * answers touch different views and can arrive in either order.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xy.xiu.rare.xyshopping.databinding.ActivityWithdrawalBinding;
import com.xy.xiu.rare.xyshopping.model.WithdrawMoneyBean;

import java.math.BigDecimal;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * View model for the withdrawal screen: the withdrawable money and the withdrawal rules.
 */
public class WithdrawalVModel extends BaseVModel<ActivityWithdrawalBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Until the first answer, withdrawing counts as blocked.
     */
    public WithdrawMoneyBean bean = new WithdrawMoneyBean();

    public void withdrawMoneylIST() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("asset/withdrawMoney");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                WithdrawMoneyBean money = gson.fromJson(response.getData().toString(), WithdrawMoneyBean.class);
                if (money != null) {
                    // Replaced only by a parsed answer, so a null data keeps the previous bean and
                    // leaves the text unchanged.
                    bean = money;
                    // stripTrailingZeros drops zeros after the point, and toPlainString avoids
                    // exponent notation. For example, 100 strips to 1E+2, which toPlainString
                    // prints as 100 but toString would print as 1E+2.
                    bind.money.setText(BigDecimal.valueOf(money.getWithdrawCoin()).stripTrailingZeros().toPlainString());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * The rules text shown under the question mark.
     */
    public void withd() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("asset/withdrawExplain");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // getData returns a string answer without quotes, so the rules appear as plain
                // text; an object answer would show as its JSON.
                bind.wen.setText(response.getData().toString());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
