/*
 * Sends a red-packet code to activity/redPacket and confirms with a long toast when the server
 * accepts it. On error the server message is shown, and the screen stays open either way.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityRedEnvelopeBinding;
import com.xy.xiu.rare.xyshopping.vbean.redPacketCodeBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class RedEnvelopeVModel extends BaseVModel<ActivityRedEnvelopeBinding> {

    /**
     * Wraps the code string in redPacketCodeBean and posts it; success changes no views.
     */
    public void Red(String red){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new redPacketCodeBean(red));
        bean.setPath("activity/redPacket");
        bean.setRequestMethod("POST");
        subscription= RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Shows a fixed toast confirming that the red packet was activated.
                ToastUtil.showLong("激活红包成功！");

            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
