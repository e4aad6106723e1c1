/*
 * Sends a GET to asset/integralConversion with an empty base body; both callbacks are empty, so
 * the reply is discarded and nothing on screen changes.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityTaskInfoBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TaskInfoVModel extends BaseVModel<ActivityTaskInfoBinding> {
    public void TaskInfo() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("asset/integralConversion");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
