/*
 * Sends a product review built from the bound rating bar and text box, then broadcasts success
 * over EventBus and closes the screen. The event is posted before pCloseActivity, so subscribers
 * get it while this activity is still open.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityPingBinding;
import com.xy.xiu.rare.xyshopping.model.commentBean;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class PingVModel extends BaseVModel<ActivityPingBinding> {

    public void GetWaitPay(int id) {
        RequestBean bean = new RequestBean();
        // The rating is a float and is cast to int, so half stars are dropped; a rating of 3.5 is
        // sent as 3.
        float ping = bind.ratingBar.getRating();
        // The review text is trimmed, so input that is only spaces is sent as an empty string.
        bean.setBsrqBean(new commentBean(id, (int) ping, bind.edit.getText().toString().trim(),"1"));
        bean.setPath("commodity/comment");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                //评论成功
                EventModel model = new EventModel();
                model.eventType=AppConstants.EventKey.MESSAGE_ok;
                // An EventModel of type MESSAGE_ok tells other subscribers that the review has
                // been posted.
                EventBus.getDefault().post(model);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
