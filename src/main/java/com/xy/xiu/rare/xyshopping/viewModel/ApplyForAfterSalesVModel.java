/*
 * Submits an after-sales request with a POST to commodity/refundsExchanges, built from the
 * caller's id and type plus the text of the bound edit field. On success it shows a short
 * confirmation toast, posts a WX_SUCCESS event on the default EventBus, and closes the screen. On
 * error it shows a fixed short toast, and the screen stays open.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityApplyBinding;
import com.xy.xiu.rare.xyshopping.vbean.TuiHuanvBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ApplyForAfterSalesVModel extends BaseVModel<ActivityApplyBinding> {



    public ApplyForAfterSalesVModel() {
    }


    /**
     * Posts id, type and the text of bind.edit to commodity/refundsExchanges. Unlike the address
     * screens, this text is not trimmed.
     */
    public void GetClassIfiCationInfo(Integer id, int type){
        RequestBean bean = new RequestBean();
        // id is an Integer and is passed on unchanged to TuiHuanvBean.
        bean.setBsrqBean(new TuiHuanvBean(id,type, bind.edit.getText().toString()));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("申请提交成功！请耐心等待");
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.WX_SUCCESS;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                // resultCode and resultMsg are not used here, so every failure shows the same
                // fixed message.
                ToastUtil.showShort("订单提交异常，请稍后重试或联系客服");
            }
        });
    }

}
