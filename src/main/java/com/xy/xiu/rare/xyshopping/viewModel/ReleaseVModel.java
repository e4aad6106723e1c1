/*
 * Publishes a plaza post made of a title and an image string through plaza/publishDynamic. On
 * success it shows a short toast and closes the screen. On failure it shows the server message and
 * the screen stays open.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityReleaseBinding;
import com.xy.xiu.rare.xyshopping.vbean.plazavBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ReleaseVModel extends BaseVModel<ActivityReleaseBinding> {

    /**
     * Both arguments go into plazavBean unchanged; the image string has to be in the form the
     * endpoint expects.
     */
    public void Plaza(String title, String image) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new plazavBean(title, image));
        bean.setPath("plaza/publishDynamic");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("发布成功");
                // The activity is closed only after the server confirms, so a failed post keeps
                // the user's input.
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
